package com.callavel.crrs.fezan.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels

import com.callavel.crrs.fezan.model.entity.Market
import com.callavel.crrs.fezan.model.viewModel.MarketViewModel
import com.callavel.crrs.fezan.ui.theme.FezanTheme

class MarketSelectActivity : ComponentActivity() {
    private val viewModel: MarketViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val onSelect : (Market, Int) -> Unit = { market, _ ->
            val resultIntent = Intent()
            resultIntent.putExtra("market", market)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        setContent {
            FezanTheme {
                MarketSelectActivityContent(
                    onSelect = onSelect,
                    onBack = { finish() },
                    viewModel = viewModel
                )
            }
        }
    }
}

package com.callavel.crrs.fezan.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.callavel.crrs.fezan.model.entity.SigneHoroscope
import com.callavel.crrs.fezan.ui.theme.FezanTheme

class HoroscopeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A horoscopeType of 0 opens HoroscopeJourActivity, any other value opens
        // HoroscopeDetailActivity; only the sign and position are passed as extras.
        val lancerDetailFigure: Function3<SigneHoroscope, Int, Int, Unit> = { signeHoroscope, position, horoscopeType ->
            val intent = if (horoscopeType ==0) Intent(this, HoroscopeJourActivity::class.java) else Intent(this, HoroscopeDetailActivity::class.java)
            intent.putExtra("signe", signeHoroscope)
            intent.putExtra("position", position)
            startActivity(intent)
        }

        setContent {
            FezanTheme {
                // The trailing lambda closes this activity.
                HoroscopeActivityContent(lancerDetailFigure) {
                    finish()
                }
            }
        }
    }

}

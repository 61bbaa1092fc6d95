package com.callavel.crrs.fezan.ui.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.callavel.crrs.fezan.model.entity.SigneHoroscope
import com.callavel.crrs.fezan.model.viewModel.HoroscopeViewModel
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HoroscopeJourActivity : Hilt_HoroscopeJourActivity() {

    @SuppressLint("StateFlowValueCalledInComposition")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The typed overload exists only from API 33; below that, the deprecated getter is the
        // only choice.
        val signe = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<SigneHoroscope>("signe")
        } else {
            intent.getParcelableExtra("signe", SigneHoroscope::class.java)
        }

        val position = intent.getIntExtra("position", -1)

        val viewModel: HoroscopeViewModel by viewModels()
        // Position is zero-based but the request is one-based: position 0 asks for 1, and a
        // missing extra (-1) asks for 0. The request runs even when signe is null.
        viewModel.getHoroscopeJour(position + 1)

        setContent {
            FezanTheme {
                signe?.let {
                    HoroscopeJourActivityContent(
                        signe = it,
                        viewModel = viewModel,
                        position = position,
                        onBack = ::finish,
                        @Suppress("DEPRECATION")
                        display = windowManager.defaultDisplay
                    )
                }
            }
        }
    }
}

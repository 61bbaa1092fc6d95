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
class HoroscopeDetailActivity : Hilt_HoroscopeDetailActivity() {

    @SuppressLint("StateFlowValueCalledInComposition")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android 13 (API 33) added the class-typed overload; older releases have only the
        // deprecated untyped getter.
        val signe = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<SigneHoroscope>("signe")
        } else {
            intent.getParcelableExtra("signe", SigneHoroscope::class.java)
        }

        val viewModel: HoroscopeViewModel by viewModels()

        setContent {
            FezanTheme {
                // A missing or non-SigneHoroscope "signe" extra yields null, and then nothing is
                // drawn inside the theme.
                signe?.let {
                    HoroscopeDetailActivityContent(
                        signe = it,
                        viewModel = viewModel,
                        onBack = ::finish
                    )
                }
            }
        }
    }
}

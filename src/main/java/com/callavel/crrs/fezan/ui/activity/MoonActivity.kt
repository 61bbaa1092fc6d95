package com.callavel.crrs.fezan.ui.activity

import android.os.Bundle

import androidx.activity.compose.setContent

import com.callavel.crrs.fezan.ui.theme.FezanTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoonActivity : Hilt_MoonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            FezanTheme {
                MoonActivityContent(onBack = { finish() })
            }
        }
    }
}

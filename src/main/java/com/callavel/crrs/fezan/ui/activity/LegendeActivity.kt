package com.callavel.crrs.fezan.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegendeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContent {
            FezanTheme {
                // onBack only finishes this activity, so the screen that started it shows again.
                LegendeActivityContent(
                    onBack = { finish() }
                )
            }
        }
    }


}

/*
 * Hosts the settings screen: it applies FezanTheme and shows SettingsActivityContent, whose back
 * action finishes this activity.
 */
package com.callavel.crrs.fezan.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FezanTheme {
                SettingsActivityContent(onBack = { this.finish() })
            }
        }
    }
}

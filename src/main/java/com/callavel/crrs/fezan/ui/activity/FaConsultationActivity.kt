package com.callavel.crrs.fezan.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.callavel.crrs.fezan.model.viewModel.FaConsulteViewModel
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaConsultationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this activity and kept across configuration changes; Hilt
        // supplies it.
        val faConsulteViewModel by viewModels<FaConsulteViewModel>()
        setContent {
            FezanTheme {
                // Both back and success just finish the activity.
                FaConsulteActivityContent(
                    onBack = { finish() }, faConsulteViewModel = faConsulteViewModel, onSuccess = { finish() }
                )
            }
        }
    }
}

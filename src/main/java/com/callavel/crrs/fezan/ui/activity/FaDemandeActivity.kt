package com.callavel.crrs.fezan.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaDemandeActivity : Hilt_FaDemandeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created lazily and survives configuration changes.
        val viewModel by viewModels<FaDemandeViewModel>()
        setContent {
            FezanTheme {
                // Keyed on the activity, so recomposition reuses the same callback.
                val onBack = remember(this) { { finish() } }
                val onClose = remember(this) { { finish() } }
                // The typed getParcelableExtra overload exists only from API 33; older versions
                // use the untyped call. A missing "fa" extra yields null.
                FaDemandeActivityContent(
                    onBack,
                    viewModel,
                    onClose,
                    fa = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                        "fa",
                        Fa::class.java
                    ) else intent.getParcelableExtra("fa")
                )
            }
        }
    }

}

package com.callavel.crrs.fezan.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.callavel.crrs.fezan.model.entity.Allegorie
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.FaBuyAllegorieViewModel
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * This class/Activity is for users to buy an allegorie of a fa.
 */
@AndroidEntryPoint
class FaBuyAllegorieActivity : Hilt_FaBuyAllegorieActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model outlives configuration changes, so each onCreate writes these fields
        // again from the intent.
        val model by viewModels<FaBuyAllegorieViewModel>()
        // A missing "locale" extra becomes an empty string, so langue is never null.
        model.langue = intent.getStringExtra("locale")?: ""
        //Prepare the allegorie/fa to buy
        model.allegorie = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("allegorie", Allegorie::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("allegorie")
        }
        // API 33 and up use the typed lookup; older versions use the deprecated untyped one.
        // Either gives null when the extra is absent.
        model.fa = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("fa", Fa::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("fa")
        }

        setContent {

            FezanTheme() {

                // Both back and forward navigation only finish this activity.
                FaBuyAllegorieActivityContent(
                    navigateBack = { finish() },
                    mdl = model,
                    navigateTo = {
                        finish()
                    }
                )
            }
        }
    }

}

package com.callavel.crrs.fezan.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.callavel.crrs.fezan.model.entity.Allegorie
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.FaAllegorieViewModel
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaAllegorieActivity : Hilt_FaAllegorieActivity() {
    private val viewModel: FaAllegorieViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelableExtra(name, Class) overload exists only from API 33, so older
        // devices use the untyped call.
        viewModel.fa = if (Build.VERSION.SDK_INT < 33) {
            intent.getParcelableExtra("fa")
        } else {
            intent.getParcelableExtra(
                "fa",
                Fa::class.java
            )
        }
        // Defaults to 0 when the "faId" extra is absent.
        viewModel.faId=intent.getIntExtra("faId",0)
        // Without an "fa" extra this still loads allegories, with remote id 0.
        viewModel.getAllegories(viewModel.fa?.remoteId ?: 0)
        setContent {
            FezanTheme(
                darkTheme = false
            ) {
                // Content is drawn only when "fa" arrived, so without it the screen stays empty.
                if (viewModel!!.fa != null) {
                    FaAllegorieActivityContent(viewModel!!.fa,viewModel, viewModel.faId,
                        onBack = { finish() },
                        onNavigateToHome = { al: Allegorie, fa: Fa, locale: String -> val intent = Intent(this, PlayAllegorieActivity::class.java)
                            intent.putExtra("fa",fa)
                            intent.putExtra("allegorie",al)
                            intent.putExtra("locale",locale)
                            startActivity(intent)
                        })
                }
            }
        }
    }

}

package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.callavel.crrs.fezan.model.viewModel.FaBuyAllegorieViewModel

/**
 * Content of the ConstraintLayout in FaBuyAllegorieActivityContent.
 *
 * Owns the allegorie header + [FaBuyAllegorieForm] child composables together with the
 * constrainAs [remember]s, capturing the outer state ([viewModel], [onFinish]) and the
 * `ConstraintLayoutScope` receiver. The layout itself tracks the content and resets the scope
 * before each composition.
 */
class FaBuyAllegorieConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val viewModel: FaBuyAllegorieViewModel,
    private val onFinish: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Two refs: `header` for the title column, `form` constrained below it.
        val (header, form) = scope.createRefs()

        // Header at top
        Column(
            modifier = with(scope) {
                Modifier.fillMaxWidth().wrapContentHeight().constrainAs(header, remember { FaBuyAllegorieEmptyConstraint })
            }.padding(top = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                "OBTENIR L'INTÉGRALITÉ",
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
            // The header item appears only when both allegorie and fa are non-null; otherwise only
            // the title shows.
            viewModel.allegorie?.let { allegorie ->
                viewModel.fa?.let { fa ->
                    AllegorieItemView(allegorie,-1,fa,remember { FaBuyAllegorieUnusedItemAction }, false)
                }
            }

        }

        // Form takes remaining space below header
        FaBuyAllegorieForm(
            modifier = with(scope) {
                // Keyed on header, so the constraint block is rebuilt whenever that reference
                // changes.
                Modifier.fillMaxWidth().padding(5.dp).constrainAs(form, remember(header) {
                    FaBuyAllegorieFormConstraint(header)
                })
            },
            context = LocalContext.current,
            viewModel = viewModel ,
            onFinish = onFinish
        )
    }
}

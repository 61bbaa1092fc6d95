package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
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
 * constrainAs [remember]s, capturing the outer state ([viewModel], [onFinish]) and the constraint
 * scope (`contentTracker` [MutableState], the `ConstraintLayoutScope` receiver, and the
 * `onHelpersChanged` callback).
 */
class FaBuyAllegorieConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val viewModel: FaBuyAllegorieViewModel,
    private val onFinish: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Written on every composition so the measure policy, which reads this state, re-measures
        // after content changes.
        contentTracker.value = Unit
        // Snapshot taken before reset, so helper changes made during this composition can be
        // detected at the end.
        val helpersHashCode = scope.helpersHashCode
        // Clears the previous composition's refs so createRefs returns fresh references in a
        // stable order.
        scope.reset()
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
        // If helpers changed, the callback runs after this composition is applied, not while it is
        // composing.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}

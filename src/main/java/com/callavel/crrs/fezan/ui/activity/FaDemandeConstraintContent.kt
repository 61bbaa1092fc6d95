/*
 * Builds the content of a constraint layout scope for the request form: a centered title column
 * with two texts, and a FaDemandeForm placed below it and stretched to the parent bottom. On each
 * composition it writes the shared contentTracker, which FaDemandeMeasurePolicy reads during
 * measure. It then resets the scope and creates fresh references before placing the children.
 * Finally it compares the scope's helpers hash with the value taken before the reset and, if they
 * differ, schedules onHelpersChanged as a side effect.
 */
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel

class FaDemandeConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val viewModel: FaDemandeViewModel,
    private val onFinish: () -> Unit,
    private val fa: Fa?
) {


    @Composable
    operator fun invoke() {

        val context = LocalContext.current

        val contentTracker = contentTracker
        // The measure policy reads this same state, so writing it here on every composition can
        // invalidate its measure pass.
        contentTracker.value = Unit


        // Captured before reset so the comparison at the end can detect whether this composition
        // changed the helpers.
        val helpersHashCode = scope.helpersHashCode
        // Clears references from the previous composition so that createRefs below starts from a
        // clean scope.
        scope.reset()
        val (titre,f) = scope.createRefs()

        with(scope) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(titre){}
                    .padding(top = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(R.string.titre_demande_infos),
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.primary,)
                Text(
                    stringResource(R.string.indication_demande_infos),
                    color = Color.Gray,
                    textAlign = TextAlign.Justify,)
            }

            FaDemandeForm(
                Modifier
                    .fillMaxWidth()
                    .padding(5.dp)
                    .constrainAs(f) {
                        // The top goes under the title and the bottom goes to the parent, and
                        // fillToConstraints makes the form's height span exactly that gap.
                        top.linkTo(titre.bottom)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                    },
                context,
                viewModel,
                onFinish,
                fa
            )
        }

        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs only after this composition is applied, so the callback is not
            // invoked while composition is still in progress.
            SideEffect(onHelpersChanged)
        }
    }
}

package com.callavel.crrs.fezan.ui.activity

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.FaAllegorieViewModel
import com.callavel.crrs.fezan.ui.listItem.FaItemView
import com.callavel.crrs.fezan.ui.other.Banner

internal class FaAllegorieConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val fa: Fa,
    private val viewModel: FaAllegorieViewModel,
    private val allegories: State<List<Allegorie>>,
    private val faId: Int?,
    private val playDemo: (DemoType, String, MutedType) -> Unit,
    private val ctx: Context,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A value of 2 in the low bits means no parameter changed, so a skipping composer can
        // reuse the previous output.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1200550679, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
            }
            // Writing the tracker makes the measure policy, which reads it, remeasure after this
            // content recomposes.
            contentTracker.value = Unit
            // Captured before reset so helper changes made during this pass can be detected.
            val helpersHashCode = scope.helpersHashCode
            // Reset clears the refs so createRefs yields them in the same order on every
            // composition.
            scope.reset()
            composer.startReplaceGroup(733326396)
            // constrainRef2 is the item header at the top, constrainRef3 the banner at the bottom,
            // and constrainRef the list between them.
            val (constrainRef2, constrainRef3, constrainRef) = scope.createRefs()
            Banner(with(scope) { Modifier.wrapContentHeight().constrainAs(constrainRef3) { bottom.linkTo(parent.bottom) } }, composer, 0)
            FaItemView(fa = fa, the_faId = viewModel.faId, modifier = Modifier.padding(5.dp).wrapContentHeight().let {
                with(scope) { it.constrainAs(constrainRef2) { top.linkTo(parent.top) } } }, composer = composer)
            // The list stretches between the header's bottom and the banner's top, and its padding
            // is applied after constraining.
            ListAllegrorie(modifier = with(scope) { Modifier.constrainAs(constrainRef) {
                top.linkTo(constrainRef2.bottom)
                bottom.linkTo(constrainRef3.top)
                // No request is made while faId is null.
                height = Dimension.fillToConstraints } }.padding(2.dp), fa = fa, allegorie = allegories, requestAllegories = { faId?.let { viewModel.getAllegories(it) } },
                    playDemo = playDemo, ctx = ctx, composer = composer)
            composer.endReplaceGroup()
            if (scope.helpersHashCode != helpersHashCode) {
                // Only when helpers changed; the callback runs after the composition commits.
                SideEffect(onHelpersChanged, composer, 6)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

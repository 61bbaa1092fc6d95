/*
 * Builds the Fa allegorie screen inside a constraint layout scope. A banner is pinned to the
 * bottom and the Fa item to the top, and the allegorie list fills the space between them. All
 * three refs are created before any child so the list's constraints can point at the other two.
 * Refreshing the list asks the view model for allegories again, but only when a Fa id was given.
 */
package com.callavel.crrs.fezan.ui.activity

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.callavel.crrs.fezan.model.entity.Allegorie
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.FaAllegorieViewModel
import com.callavel.crrs.fezan.network.common.Result
import com.callavel.crrs.fezan.ui.listItem.FaItemView
import com.callavel.crrs.fezan.ui.other.Banner

/**
 * Content of the ConstraintLayout in FaAllegorieActivityContent. The layout itself tracks the
 * content and resets the scope before each composition, so this only creates and places the refs.
 */
internal class FaAllegorieConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val fa: Fa,
    private val viewModel: FaAllegorieViewModel,
    private val allegories: State<Result<Any?>?>,
    private val faId: Int?,
    private val playDemo: (Allegorie, Fa, String) -> Unit,
    private val ctx: Context,
) {
    @Composable
    operator fun invoke() {
            // The destructuring order matters: the first ref goes to the item view, the second to
            // the banner and the third to the list.
            val (constrainRef2, constrainRef3, constrainRef) = scope.createRefs()
            Banner(with(scope) { Modifier.wrapContentHeight().constrainAs(constrainRef3) { bottom.linkTo(parent.bottom) } })
            FaItemView(du = fa, index = viewModel.faId, modifier = Modifier.padding(5.dp).wrapContentHeight().let {
                with(scope) { it.constrainAs(constrainRef2) { top.linkTo(parent.top) } } })
            ListAllegrorie(modifier = with(scope) { Modifier.constrainAs(constrainRef) {
                top.linkTo(constrainRef2.bottom)
                bottom.linkTo(constrainRef3.top)
                // With fillToConstraints, the list's height equals the gap between the item's
                // bottom and the banner's top. The padding is applied after constrainAs, so it
                // sits inside that area. If faId is null, refresh does nothing.
                height = Dimension.fillToConstraints } }.padding(2.dp), fa = fa, allegories = allegories, onRefresh = { faId?.let { viewModel.getAllegories(it) } },
                    playDemo = playDemo, ctx = ctx)
    }
}

/*
 * Constraint block for a layout child that sits above a given ad reference: its top follows the
 * parent's top, its bottom follows the ad's top, and its height fills the gap between them.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ComposableSingletonsExplicationActivityKt2(val `$googleAd`: ConstrainedLayoutReference,) : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.bottom.linkTo(`$googleAd`.top)
    scope.top.linkTo(scope.parent.top)
    // Without fillToConstraints the height would wrap its content, and the two links would only
    // center the element in the gap.
    scope.height = Dimension.Companion.fillToConstraints
  }
}

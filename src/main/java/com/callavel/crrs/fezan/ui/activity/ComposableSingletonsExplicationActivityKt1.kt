/*
 * Constraint block that pins the bottom edge of the element it is applied to onto the bottom of
 * its parent layout.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.constraintlayout.compose.ConstrainScope

internal object ComposableSingletonsExplicationActivityKt1 : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.bottom.linkTo(scope.parent.bottom)
  }
}

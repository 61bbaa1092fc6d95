/*
 * Constraint block pinning an element's top edge to its parent's top and leaving its other edges
 * unset.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.constraintlayout.compose.ConstrainScope

object MoonTopToParentTop : Function1<ConstrainScope, Unit> {
	override fun invoke(constrainScope: ConstrainScope) {
		constrainScope.top.linkTo(constrainScope.parent.top)
	}
}

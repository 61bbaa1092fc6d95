/*
 * Constraint block that stretches an element from the bottom of the given reference down to the
 * parent's bottom edge.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillBelowMoon(val moonV: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
	override fun invoke(constrainScope: ConstrainScope) {
		constrainScope.top.linkTo(moonV.bottom)
		constrainScope.bottom.linkTo(constrainScope.parent.bottom)
		// fillToConstraints makes the height span the gap between both links.
		constrainScope.height = Dimension.fillToConstraints
	}
}

/*
 * Stretches an element vertically, from the parent's top down to the top of the bottomAction
 * reference.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BottomActionConstraint(val bottomAction: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(bottomAction.top)
        constrainAs.top.linkTo(constrainAs.parent.top)
        // fillToConstraints makes the height equal to that span rather than the content's own
        // height.
        constrainAs.height = Dimension.fillToConstraints
    }
}

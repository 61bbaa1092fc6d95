/*
 * Constrains the start element of the bottom row so it spans from the parent's start to the start
 * of lune, centred vertically.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BotomActionStartConstraint(val lune: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(lune.start)
            centerVerticallyTo(parent)
            // fillToConstraints sets the width to the gap between those two anchors, so the
            // element narrows as lune widens.
            width = Dimension.fillToConstraints
        }
    }
}

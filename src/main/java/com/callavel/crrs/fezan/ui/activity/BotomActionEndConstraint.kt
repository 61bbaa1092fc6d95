/*
 * A singleton constraint that pins an element to its parent's end edge and centres it vertically
 * in the parent.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.constraintlayout.compose.ConstrainScope

object BotomActionEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            end.linkTo(parent.end)
            centerVerticallyTo(parent)
        }
    }
}

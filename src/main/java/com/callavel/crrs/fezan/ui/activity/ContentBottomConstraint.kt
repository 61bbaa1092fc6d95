/*
 * A singleton constraint that anchors the content's bottom edge to the parent's bottom edge.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.constraintlayout.compose.ConstrainScope

// القيود المرئية للقائمة والمحتوى
object ContentBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}

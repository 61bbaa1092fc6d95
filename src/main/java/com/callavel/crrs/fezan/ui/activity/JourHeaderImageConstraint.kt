/*
 * Constraint block that places a reference between the parent's start and the given image's start,
 * centred vertically in the parent.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class JourHeaderImageConstraint(private val image: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(image.start)
        constrainScope.centerVerticallyTo(constrainScope.parent)
        // Using fillToConstraints makes the width span exactly that gap, so the content ends at
        // the image instead of overlapping it.
        constrainScope.width = Dimension.fillToConstraints
    }
}

package com.callavel.crrs.fezan.ui.activity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraint block for the inner form, capturing the [header] reference: the form spans from the
 * bottom of the header to the bottom of the parent.
 */
class FaBuyAllegorieFormConstraint(
  private val header: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      top.linkTo(header.bottom)
      bottom.linkTo(parent.bottom)
      // The height becomes the gap between the two links, so the form shrinks as the header grows.
      height = Dimension.fillToConstraints
    }
  }
}

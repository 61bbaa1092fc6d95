/*
 * Anchors the constrained element's bottom edge to the top of the ad reference, so that element
 * sits directly above the ad.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AdBottomConstraint(val googleAd: ConstrainedLayoutReference) : (ConstrainScope) -> Unit{
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply { bottom.linkTo(googleAd.top) }
    }
}

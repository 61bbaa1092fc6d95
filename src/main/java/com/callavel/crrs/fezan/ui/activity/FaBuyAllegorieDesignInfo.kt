package com.callavel.crrs.fezan.ui.activity

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics block of the ConstraintLayout in FaBuyAllegorieActivityContent. It installs the
 * design-info provider with the shared [measurer].
 */
class FaBuyAllegorieDesignInfo(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Exposes the measurer's layout information through semantics, where design tools can read
        // it.
        p1.designInfoProvider = measurer
    }
}

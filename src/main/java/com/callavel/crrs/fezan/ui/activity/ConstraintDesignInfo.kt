/*
 * Semantics lambda that, when invoked on a node's semantics receiver, registers the shared
 * measurer there as the design-info provider.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

internal class ConstraintDesignInfo(private val measurer: Measurer2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}

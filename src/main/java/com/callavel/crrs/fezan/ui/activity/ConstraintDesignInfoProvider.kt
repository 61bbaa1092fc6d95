/*
 * Wraps a Measurer2 as a semantics lambda that, when invoked on a node's semantics receiver,
 * registers that measurer as its design-info provider.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

internal class ConstraintDesignInfoProvider(private val measurer: Measurer2) :
    (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}

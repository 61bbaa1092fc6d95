/*
 * Semantics block that attaches the given Measurer2 as the node's design info provider, usable
 * wherever a (SemanticsPropertyReceiver) -> Unit lambda is expected.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

class FaDemandeDesignInfoSemantics(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}

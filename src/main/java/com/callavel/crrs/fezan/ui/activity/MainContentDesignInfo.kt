/*
 * A semantics lambda that registers the measurer as the layout's design-info provider, which
 * exposes its constraint data to design tooling.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

class MainContentDesignInfo(val measurer: Measurer2) : (SemanticsPropertyReceiver) -> Unit{
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}

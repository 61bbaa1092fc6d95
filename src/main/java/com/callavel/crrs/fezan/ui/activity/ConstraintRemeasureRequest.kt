/*
 * Forces the inline ConstraintLayout to remeasure. Flipping the boolean invalidates whatever reads
 * that state, and marking the constraint set dirty makes it rebuild its constraints.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ConstraintRemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override operator fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}

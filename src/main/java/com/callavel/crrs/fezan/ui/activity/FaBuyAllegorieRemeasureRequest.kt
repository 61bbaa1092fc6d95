package com.callavel.crrs.fezan.ui.activity

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Remeasure request callback of the ConstraintLayout in FaBuyAllegorieActivityContent.
 *
 * Flips the [remeasureRequesterState] flag then marks the [constraintSet] as known-dirty.
 */
class FaBuyAllegorieRemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        // Toggling rather than assigning a fixed value gives a new value on every call, so each
        // request invalidates readers.
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Marks the set dirty so the next measure rebuilds constraints instead of reusing cached
        // ones.
        constraintSet.knownDirty = true
    }
}

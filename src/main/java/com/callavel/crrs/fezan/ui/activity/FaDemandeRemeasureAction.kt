/*
 * Forces a remeasure: toggling the Boolean always changes the state that FaDemandeMeasurePolicy
 * reads, and it also marks the constraint set dirty.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class FaDemandeRemeasureAction (
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
): () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.setKnownDirty(true)
    }
}

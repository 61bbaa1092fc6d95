/*
 * Forces a remeasure by changing the state the measure policy reads, and marks the constraint set
 * as needing re-evaluation.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

// يطلب إعادة القياس ويعلّم مجموعة القيود كمتغيرة
class MainContentRemeasureRequest (val remeasureRequesterState: MutableState<Boolean>, val constraintSet: ConstraintSetForInlineDsl) : () -> Unit {
    override fun invoke() {
        // Flipping the value instead of assigning true ensures each call changes it: false becomes
        // true, and the next call sets it back to false.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}

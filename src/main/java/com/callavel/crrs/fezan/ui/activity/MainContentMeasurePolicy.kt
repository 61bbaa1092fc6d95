/*
 * Measures a constraint layout in two phases. The measurer first solves the constraint set against
 * the incoming constraints and records each child's placeable in a map. The placement block then
 * reads that map to position the children. The two bare state reads subscribe this measurement to
 * those states, so a change to either one reruns measure.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

// يقرأ حالتي التتبع أثناء القياس حتى يعاد القياس عند تغيرهما
class MainContentMeasurePolicy(
        val contentTracker: MutableState<Boolean>,
        val measurer: Measurer2,
        val constraintSet: ConstraintSetForInlineDsl,
        val optimizationLevel: Int,
        val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
    ): MeasureResult {
        // A new map is made on each pass because performMeasure fills it and performLayout reads
        // it, so both calls need the same map.
        val placeableMap = LinkedHashMap<Measurable, Placeable?>()
        // The value is discarded, because the read alone registers the dependency that triggers
        // remeasuring when contentTracker changes.
        contentTracker.value
        val size = measurer.performMeasure(
                constraints, layoutDirection, constraintSet, measurables, placeableMap,
                optimizationLevel
        )
        // The read is done only for the same reason, since the remeasure request toggles this
        // state.
        remeasureRequesterState.value
        val width = size.width
        val height = size.height
        // The reported size is exactly the size the measurer solved.
        return layout(width, height) {
            measurer.performLayout(this, measurables, placeableMap)
        }
    }
}

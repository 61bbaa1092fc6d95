/*
 * Measures and places the constraint layout's children through a Measurer2. performMeasure fills a
 * map from each measurable to its placeable and returns the layout size, and performLayout then
 * places the children from that same map. Reading both states inside measure subscribes the pass
 * to their changes.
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

class FaDemandeMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Created fresh for each pass, filled by performMeasure and handed to performLayout, so
        // both steps of one pass work from the same map.
        val map = LinkedHashMap<Measurable, Placeable>()
        // Read so that content changes trigger a new measure
        contentTracker.value
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, map, optimizationLevel)
        // Read so that remeasure requests trigger a new measure
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height) {
            measurer.performLayout(this, measurables, map )
        }
    }
}

/*
 * Measure policy that hands both measuring and placing of the children to the shared measurer,
 * using the inline constraint set and optimization level. Each pass measures into its own
 * placeable map and sizes the layout from the measurer's result. Reading two mutable states ties
 * the pass to them.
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

internal class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(list: List<Measurable>, constraints: Constraints): MeasureResult {
        // The measurer fills this map with each child's placeable, and placement later reads it
        // back.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // The value is read only to observe it, so writing this state triggers a new measure.
        contentTracker.value
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, list, placeables, optimizationLevel)
        // ConstraintRemeasureAction toggles this state, which forces another pass.
        remeasureRequesterState.value
        return layout(size.width, size.height) { measurer.performLayout(this, list, placeables) }
    }
}

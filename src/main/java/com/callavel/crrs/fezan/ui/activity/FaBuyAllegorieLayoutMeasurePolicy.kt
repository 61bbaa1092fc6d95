package com.callavel.crrs.fezan.ui.activity

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * [MeasurePolicy] of the ConstraintLayout in FaBuyAllegorieActivityContent, with each captured
 * value as an explicit constructor parameter.
 *
 * `measure` reads [contentTracker] (registering the state dependency), measures the
 * [constraintSet] via the [measurer], reads [remeasureRequesterState], then lays the child
 * placeables out into the measured size.
 */
class FaBuyAllegorieLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Filled by performMeasure and read again by performLayout, so both calls must get this
        // same map.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // Read only to subscribe: writing contentTracker invalidates this measurement and triggers
        // a new pass.
        contentTracker.value
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables, optimizationLevel)
        // Read after measuring, so toggling this flag from FaBuyAllegorieRemeasureRequest forces
        // another measure.
        remeasureRequesterState.value
        val layoutWidth = layoutSize.width
        val layoutHeight = layoutSize.height
        // No alignment lines are exposed to the parent.
        return layout(layoutWidth, layoutHeight, emptyMap()) {
            measurer.performLayout(this, measurables, placeables)
        }
    }
}

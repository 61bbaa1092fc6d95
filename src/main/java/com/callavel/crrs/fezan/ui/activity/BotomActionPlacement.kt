/*
 * A placement lambda passed to layout() that hands the positioning of every child to the measurer.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class BotomActionPlacement(
        val measurer: Measurer2,
        val measurables: List<Measurable>,
        val placeableMap: Map<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // The placeable map must already be filled by an earlier performMeasure call over the same
        // measurables.
        measurer.performLayout(scope, measurables, placeableMap)
    }
}

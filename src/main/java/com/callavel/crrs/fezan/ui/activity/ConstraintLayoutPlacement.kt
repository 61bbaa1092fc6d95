/*
 * Wraps a placement step as a one-argument function of the placement scope, so the stored measurer
 * can lay out the measured children once that scope is available.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.internal.Lambda

internal class ConstraintLayoutPlacement(
	private val measurer: Measurer2,
	private val measurables: List<Measurable>,
	private val placeableMap: Map<Measurable, Placeable?>
) : Lambda(1), Function1<Placeable.PlacementScope, Unit> {
	override fun invoke(place: Placeable.PlacementScope) {
		// The caller supplies the measurables and their placeables; this class only forwards them.
		measurer.performLayout(place, measurables, placeableMap)
	}
}

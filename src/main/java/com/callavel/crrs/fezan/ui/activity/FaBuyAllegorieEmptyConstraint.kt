package com.callavel.crrs.fezan.ui.activity

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Empty constraint block for the `header` reference of [FaBuyAllegorieConstraintContent].
 */
object FaBuyAllegorieEmptyConstraint : (ConstrainScope) -> Unit {
    /**
     * Adds no links, so the header's position comes from the layout's defaults alone.
     */
    override fun invoke(p1: ConstrainScope) {
    }
}

package com.callavel.crrs.fezan.ui.activity

import com.callavel.crrs.fezan.model.entity.Allegorie
import com.callavel.crrs.fezan.model.entity.Fa

/**
 * (Allegorie, Fa, String) -> Unit action cached via [remember] for the header
 * [AllegorieItemView]. Its body is empty: the header item has no per-item action.
 */
object FaBuyAllegorieUnusedItemAction : (Allegorie, Fa, String) -> Unit {
    /**
     * Ignores all three arguments, so any action raised by the header item does nothing.
     */
    override fun invoke(p1: Allegorie, p2: Fa, p3: String) {
    }
}

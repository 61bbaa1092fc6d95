package com.callavel.crrs.fezan.model.entity

/**
 * What the user's purchases give, as flags that add up: HD once an allegory is bought (the figures
 * may be viewed whole and a request asked), HV for a purchase that limits the screen to consulting
 * the figures. This version sells allegories only, so HV is never given.
 */
object TypeAchat {
    const val AUCUN = 0
    const val HV = 1
    const val HD = 2
}

/*
 * Holds a latitude, longitude and altitude, each zero unless given.
 */
package com.callavel.crrs.fezan.ui.activity

data class LongLat(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0, val altitude: Double = 0.0
)

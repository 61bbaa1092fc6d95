/*
 * Receives notice when a spotlight starts and when it ends.
 */
package callavel.crrs.libs.spotlight

interface OnSpotlightStateChangedListener {
    fun onStarted()

    fun onEnded()
}

/*
 * Callback for a click on the spotlight target.
 */
package callavel.crrs.libs.spotlight

interface OnSpotlightListener {
    fun onTargetClicked();
}

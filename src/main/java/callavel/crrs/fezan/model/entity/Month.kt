/*
 * In-memory month with a fixed id and two names; setAzans and setInvariablesBadDays each return
 * the same Month, so the calls can be chained.
 */
package callavel.crrs.fezan.model.entity

class Month(val id: Int, val fr: String, val bj: String) {
    /**
     * Reading azans before setAzans has been called throws UninitializedPropertyAccessException.
     */
    lateinit var azans: Array<Azan>
        private set
    var invariablesBadDays: String? = null
        private set

    fun setAzans(azans: Array<Azan>) : Month {
        this.azans = azans
        return this
    }

    fun setInvariablesBadDays(invariablesBadDays: String?) : Month {
        this.invariablesBadDays = invariablesBadDays
        return this
    }
}

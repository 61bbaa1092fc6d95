/*
 * Moxy view contract for request outcomes; AddToEndSingle queues only the latest such call.
 */
package callavel.crrs.fa.contrat

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface DemandeActivityView: MvpView {
    @AddToEndSingle
    fun demmandeSuccess()
    @AddToEndSingle
    fun demmandeError()
}

/*
 * Gives Moxy a new DemandeActivityView$$State on each request for DemandeActivityPresenter's view
 * state.
 */
package callavel.crrs.fa.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.fa.contrat.`DemandeActivityView$$State`

class `DemandeActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DemandeActivityView$$State`()
    }
}

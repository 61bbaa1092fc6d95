/*
 * Gives Moxy a new ConsulteActivityView$$State on each request for ConsulteActivityPresenter's
 * view state.
 */
package callavel.crrs.fa.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.fa.contrat.`ConsulteActivityView$$State`

class `ConsulteActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConsulteActivityView$$State`()
    }
}

/*
 * Gives Moxy a new TradiSendActivityView$$State on every request, so each presenter instance keeps
 * its own command state.
 */
package callavel.crrs.tradi.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.tradi.contract.`TradiSendActivityView$$State`

class `TradiSendActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TradiSendActivityView$$State`()
}

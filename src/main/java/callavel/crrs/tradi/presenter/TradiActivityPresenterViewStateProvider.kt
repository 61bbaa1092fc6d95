/*
 * Gives Moxy a new TradiActivityView$$State on every request, so each presenter instance replays
 * commands from its own state.
 */
package callavel.crrs.tradi.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.tradi.contract.`TradiActivityView$$State`

class `TradiActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TradiActivityView$$State`()
}

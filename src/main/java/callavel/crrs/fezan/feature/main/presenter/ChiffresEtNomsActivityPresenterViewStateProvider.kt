/*
 * Gives Moxy a new ChiffresEtNomsActivityView$$State on each call; that object records and replays
 * the presenter's commands to its view.
 */
package callavel.crrs.fezan.feature.main.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.fezan.feature.main.view.contract.`ChiffresEtNomsActivityView$$State`

class `ChiffresEtNomsActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChiffresEtNomsActivityView$$State`()
}

/*
 * Gives Moxy a new ServiceActivityView$$State each time, which holds and replays commands sent to
 * ServiceActivityPresenter's views.
 */
package callavel.crrs.fezan.feature.main.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.fezan.feature.main.view.contract.`ServiceActivityView$$State`

class `ServiceActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ServiceActivityView$$State`()
}

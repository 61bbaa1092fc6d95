/*
 * Gives Moxy a new MainActivityView$$State that keeps and replays commands for
 * MainActivityPresenter's views.
 */
package callavel.crrs.fezan.feature.main.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.fezan.feature.main.view.contract.`MainActivityView$$State`

class `MainActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MainActivityView$$State`()
}

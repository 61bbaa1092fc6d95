/*
 * Gives Moxy a new CommonView$$State that records and replays commands for CommonPresenter's
 * views.
 */
package callavel.crrs.fezan.feature.main.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.fezan.feature.main.view.contract.`CommonView$$State`

class `CommonPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CommonView$$State`()
}

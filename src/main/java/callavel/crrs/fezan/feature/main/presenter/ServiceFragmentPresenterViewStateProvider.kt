/*
 * Gives Moxy a new ServiceFragmentView$$State each time, which holds and replays commands sent to
 * ServiceFragmentPresenter's views.
 */
package callavel.crrs.fezan.feature.main.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.fezan.feature.main.view.contract.`ServiceFragmentView$$State`

class `ServiceFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ServiceFragmentView$$State`()
}

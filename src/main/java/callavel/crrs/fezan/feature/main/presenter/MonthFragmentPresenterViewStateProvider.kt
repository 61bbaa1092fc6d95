/*
 * Gives Moxy a new MonthFragmentView$$State that records and replays commands for
 * MonthFragmentPresenter's views.
 */
package callavel.crrs.fezan.feature.main.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.fezan.feature.main.view.contract.`MonthFragmentView$$State`

class `MonthFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MonthFragmentView$$State`()
}

/*
 * Gives Moxy a new SigneHoroscopeDetailFragmentView$$State that records and replays commands for
 * SigneHoroscopeDetailFragmentPresenter's views.
 */
package callavel.crrs.fezan.feature.main.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.fezan.feature.main.view.contract.`SigneHoroscopeDetailFragmentView$$State`

class `SigneHoroscopeDetailFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SigneHoroscopeDetailFragmentView$$State`()
}

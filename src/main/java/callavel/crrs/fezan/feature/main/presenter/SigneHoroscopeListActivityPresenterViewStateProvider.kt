/*
 * Gives Moxy a new SigneHoroscopeListActivityView$$State that records and replays commands for
 * SigneHoroscopeListActivityPresenter's views.
 */
package callavel.crrs.fezan.feature.main.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.fezan.feature.main.view.contract.`SigneHoroscopeListActivityView$$State`

class `SigneHoroscopeListActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SigneHoroscopeListActivityView$$State`()
}

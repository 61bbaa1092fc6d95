/*
 * Gives Moxy a new FaListFragmentView$$State on each request for FaListFragmentPresenter's view
 * state.
 */
package callavel.crrs.fa.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.fa.contrat.`FaListFragmentView$$State`

class `FaListFragmentPresenter$$ViewStateProvider` :ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FaListFragmentView$$State`()
    }
}

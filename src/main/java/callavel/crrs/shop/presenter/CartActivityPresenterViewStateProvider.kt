/*
 * Supplies Moxy with a fresh state for the cart view, which keeps the view's commands and replays
 * them on attach.
 */
package callavel.crrs.shop.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.shop.contract.`CartActivityView$$State`

class `CartActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `CartActivityView$$State`()

  }
}

/*
 * Supplies Moxy with a fresh state for the shop view, which keeps its commands and replays them on
 * attach.
 */
package callavel.crrs.shop.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.shop.contract.`ShopActivityView$$State`

class `ShopActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `ShopActivityView$$State`()

  }

}

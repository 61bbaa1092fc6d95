/*
 * Supplies Moxy with a fresh state for the product list activity view, which keeps its commands
 * and replays them on attach.
 */
package callavel.crrs.shop.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.shop.contract.`ProduitListActivityView$$State`

class `ProduitListActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `ProduitListActivityView$$State`()

  }
}

/*
 * Supplies Moxy with a fresh state for the product list fragment view, which keeps its commands
 * and replays them on attach.
 */
package callavel.crrs.shop.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.shop.contract.`ProduitListFragmentView$$State`

class `ProduitListFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `ProduitListFragmentView$$State`()

  }
}

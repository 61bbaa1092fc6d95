/*
 * Supplies Moxy with a fresh state for the category list view, which keeps its commands and
 * replays them when the view attaches.
 */
package callavel.crrs.shop.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import callavel.crrs.shop.contract.`CategorieListFragmentView$$State`

class `CategorieListFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `CategorieListFragmentView$$State`()

  }

}

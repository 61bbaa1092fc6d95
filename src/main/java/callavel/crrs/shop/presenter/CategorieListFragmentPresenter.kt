/*
 * Fetches one page of categories from ShopApi on a new thread and hands it to the view on the main
 * thread, or an empty list on failure.
 */
package callavel.crrs.shop.presenter

import java.util.ArrayList

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.shop.contract.CategorieListFragmentView
import callavel.crrs.shop.network.api.ShopApi

class CategorieListFragmentPresenter : BaseAbstractPresenter<CategorieListFragmentView>() {

  /**
   * Must be set before loadCategorie runs, because an unset lateinit throws on access.
   */
  lateinit var shopApi: ShopApi

  // The categories of a page counted from 1; a failure shows none.
  fun loadCategorie(page: Int, affiche: Boolean, inFezan: Boolean) {
    shopApi.getCategories(page, affiche).subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ categories -> viewState?.addCategories(categories) }, { viewState?.addCategories(ArrayList()) })
  }
}

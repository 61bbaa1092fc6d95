/*
 * Loads pages of products for a product list and adds products to the local cart. The show helper
 * is shared with ProduitListActivityPresenter, which passes it other ShopApi queries, so the lists
 * of both reach the view through addProduits. Cart and favourite changes leave this presenter only
 * as EventBus messages.
 */
package callavel.crrs.shop.presenter

import io.objectbox.BoxStore

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.shop.contract.ProduitListFragmentView
import callavel.crrs.shop.model.entity.Produit
import callavel.crrs.shop.model.local.CartLine
import callavel.crrs.shop.model.local.CartLine_
import callavel.crrs.shop.network.api.ShopApi
import callavel.crrs.shop.presenter.communication.PresenterAddToCartMessage
import callavel.crrs.shop.presenter.communication.PresenterInitFavMessage

open class ProduitListFragmentPresenter : BaseAbstractPresenter<ProduitListFragmentView>() {
  // The products on show, page by page from 1.
  fun loadProduitAccueil(page: Int, user: String?) {
    show(shopApi.getProduits(page, true))
  }

  /**
   * Must be set before any loading method runs.
   */
  lateinit var shopApi: ShopApi

  /**
   * The page is fetched on a new thread and reaches the view on the main thread; a failure ends
   * the list as an empty page does.
   */
  protected fun show(produits: Observable<List<Produit>>) {
    produits.subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ page -> viewState?.addProduits(page) }, { viewState?.addProduits(ArrayList()) })
  }

  lateinit var boxStore: BoxStore
  fun addToCart(p: Produit) {

    boxStore.runInTx {
      // The lookup and the write share one transaction, so the line that is read is the line that
      // is updated.
      val cartline = boxStore.boxFor(CartLine::class.java).query().equal(CartLine_.productId, p.id).build().findFirst()
      if (cartline == null) {
        val toPut = CartLine(p.id, 1)
        boxStore.boxFor(CartLine::class.java).put(toPut)
        // Only a new line changes the line count, so only then is the shop told to refresh its
        // badge.
        EventBus.getDefault().post(PresenterAddToCartMessage(p))
      } else {
        cartline.quantity++
        boxStore.boxFor(CartLine::class.java).put(cartline)
      }
    }

  }

  fun initFav(idsData: String?) {
    EventBus.getDefault().post(PresenterInitFavMessage(idsData))

  }
}

/*
 * Keeps the shop screen's cart and favourite badges and its brand list. The badges are set from
 * the screen's own calls, initCart and initFav, and from three EventBus messages. Those messages
 * arrive on the main thread while the presenter is registered, between onResume and onPause. A
 * cart change carries the new line count, an add-to-cart message makes it recount the stored
 * lines, and a favourites message carries the ids string joined by ";".
 */
package callavel.crrs.shop.presenter

import io.objectbox.BoxStore

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.shop.contract.ShopActivityView
import callavel.crrs.shop.model.entity.Produit
import callavel.crrs.shop.model.local.CartLine
import callavel.crrs.shop.network.api.ShopApi
import callavel.crrs.shop.presenter.communication.PresenterAddToCartMessage
import callavel.crrs.shop.presenter.communication.PresenterCartChangeMessage
import callavel.crrs.shop.presenter.communication.PresenterInitFavMessage

class ShopActivityPresenter : BaseAbstractPresenter<ShopActivityView>() {

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun receiveCartChange(message: PresenterCartChangeMessage) {
    if (hasView()) {
      viewState?.setCartCount(message.content)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun receiveInitFav(message: PresenterInitFavMessage) {
    onIniFav(message.content)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun receiveAddToCart(message: PresenterAddToCartMessage) {
    onIniCart(message.content)
  }

  private fun onIniFav(idsData: String?) {
    if (hasView()) {
      // ";3;7" gives the parts "", "3" and "7", so 2 favourites, and "" gives 0.
      viewState?.setFavCount(idsData!!.split(";").toTypedArray().size - 1)
    }
  }

  override fun onPause() {
    super.onPause()
    EventBus.getDefault().unregister(this)
  }

  override fun onResume() {
    super.onResume()
    EventBus.getDefault().register(this)
  }

  fun loadBrand(affiche: Boolean) {
    // The brands are fetched on a new thread and reach the view on the main thread; a failure
    // shows none.
    shopApi.getAffiche(affiche).subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ brands -> viewState?.setBrands(brands) }, { viewState?.setBrands(ArrayList()) })
  }

  /**
   * Both must be set before loadBrand or a cart count runs.
   */
  lateinit var shopApi: ShopApi
  lateinit var boxStore: BoxStore
  fun initCart() {
    onIniCart(null)
  }

  fun initFav(idsData: String?) {
    onIniFav(idsData)
  }

  private fun onIniCart(produit: Produit?) {
    if (hasView()) {
      // Counts stored lines, not quantities.
      viewState?.setCartCount(boxStore.boxFor(CartLine::class.java).count())
    }
  }
}

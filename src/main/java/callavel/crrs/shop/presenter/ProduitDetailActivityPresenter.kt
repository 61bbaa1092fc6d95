/*
 * Backs the product detail screen: it reads and edits the product's CartLine in ObjectBox and
 * keeps the cart badge in step. Cart counts come either from the store directly through initCart
 * or from PresenterCartChangeMessage events. The presenter receives those events only between
 * onResume and onPause, while it is registered on the EventBus. The count is the number of stored
 * lines, not the sum of quantities: two of one product and one of another count as 2.
 */
package callavel.crrs.shop.presenter

import io.objectbox.BoxStore

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.shop.contract.ProduitDetailActivityView
import callavel.crrs.shop.model.entity.Produit
import callavel.crrs.shop.model.local.CartLine
import callavel.crrs.shop.model.local.CartLine_
import callavel.crrs.shop.presenter.communication.PresenterCartChangeMessage

class ProduitDetailActivityPresenter : BaseAbstractPresenter<ProduitDetailActivityView>() {
  override fun onPause() {
    EventBus.getDefault().unregister(this)
  }

  override fun onResume() {
    EventBus.getDefault().register(this)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun receive(message: PresenterCartChangeMessage) {
    if (hasView()) {
      viewState?.setCartCount(message.content)
    }
  }

  fun initCart() {
    if (hasView()) {
      viewState?.setCartCount(boxStore.boxFor(CartLine::class.java).count())
    }
  }

  fun initFav(idsData: String) {
    if (hasView()) {
      // ";3;7" splits into three parts, "", "3" and "7", so the count is 2.
      viewState?.setFavCount(idsData.split(";").toTypedArray().size - 1)
    }
  }

  fun sendTrace(produit: Produit?, prixTta: String?) {

  }

  /**
   * Must be set before any cart method runs.
   */
  lateinit var boxStore: BoxStore
  // i == 0 removes the whole line, otherwise the quantity is decremented
  fun clearFromCart(produit: Produit?, i: Int) {
    boxStore.runInTx {
      if (i == 0) {
        boxStore.boxFor(CartLine::class.java).query().equal(CartLine_.productId, produit!!.id).build().remove()
        EventBus.getDefault().post(PresenterCartChangeMessage(boxStore.boxFor(CartLine::class.java).count()))
      } else {
        var cartLine = boxStore.boxFor(CartLine::class.java).query().equal(CartLine_.productId, produit!!.id).build().findFirst()
        if (cartLine == null) {
          return@runInTx
        } else {
          cartLine.quantity--
        }
        boxStore.boxFor(CartLine::class.java).put(cartLine)
      }
    }
  }

  fun initQuantity(p: Produit): CartLine? {
    // Null when the product has no line in the cart.
    return boxStore.boxFor(CartLine::class.java).query().equal(CartLine_.productId, p.id).build().findFirst()

  }

  // the cart count is only broadcast when i == 1
  fun addToCart(p: Produit, i: Int) {
    boxStore.runInTx {
      var cartLine = boxStore.boxFor(CartLine::class.java).query().equal(CartLine_.productId, p.id).build().findFirst()
      if (cartLine == null) {
        // A first add creates the line with quantity 1, and each later add raises it by one.
        cartLine = CartLine(p.id, 1)
      } else {
        cartLine.quantity++
      }
      boxStore.boxFor(CartLine::class.java).put(cartLine)
      if (i == 1) {
        EventBus.getDefault().post(PresenterCartChangeMessage(boxStore.boxFor(CartLine::class.java).count()))
      }
    }
  }
}

package callavel.crrs.shop.presenter

import io.objectbox.BoxStore

import org.greenrobot.eventbus.EventBus

import moxy.MvpView

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.shop.model.entity.Produit
import callavel.crrs.shop.model.local.CartLine
import callavel.crrs.shop.model.local.CartLine_
import callavel.crrs.shop.presenter.communication.PresenterAddToCartMessage
import callavel.crrs.shop.presenter.communication.PresenterInitFavMessage

open class ProduitListFragmentPresenter : BaseAbstractPresenter<MvpView>() {
  fun loadProduitAccueil(prixMax: Int, ids: String?) {

  }

  lateinit var boxStore: BoxStore
  fun addToCart(p: Produit) {

    // Lookup and put share one transaction to keep the increment atomic.
    boxStore.runInTx {
      val cartline = boxStore.boxFor(CartLine::class.java).query().equal(CartLine_.productId, p.id).build().findFirst()
      if (cartline == null) {
        val toPut = CartLine(p.id, 1)
        boxStore.boxFor(CartLine::class.java).put(toPut)
        // Posted only when a new line is created, since incrementing an existing line leaves the
        // line count unchanged.
        EventBus.getDefault().post(PresenterAddToCartMessage(p))
      } else {
        cartline.quantity++
        boxStore.boxFor(CartLine::class.java).put(cartline)
      }
    }

  }

  fun initFav(idsData: String?) {
    // Delivered only to subscribers registered at posting time.
    EventBus.getDefault().post(PresenterInitFavMessage(idsData))

  }
}

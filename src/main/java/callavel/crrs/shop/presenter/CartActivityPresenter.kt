/*
 * Drives the cart screen from the ObjectBox store of CartLine objects. loadLigneCommande turns the
 * stored lines into LigneCommande items through a use case and hands them to the view. commande
 * sends an order and clears the store when it succeeds, and clearFromCart removes or decrements
 * one product's line. Results reach the view only while hasView() holds, except the empty-cart
 * shortcut, which writes to viewState directly.
 */
package callavel.crrs.shop.presenter

import io.objectbox.BoxStore

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.fezan.usecase.config.caseconfig.UseCaseSubscriber
import callavel.crrs.shop.contract.CartActivityView
import callavel.crrs.shop.model.entity.Client
import callavel.crrs.shop.model.entity.Commande
import callavel.crrs.shop.model.entity.LigneCommande
import callavel.crrs.shop.model.entity.Produit
import callavel.crrs.shop.model.local.CartLine
import callavel.crrs.shop.model.local.CartLine_
import callavel.crrs.shop.presenter.communication.PresenterCartChangeMessage
import callavel.crrs.shop.usecase.CommandeUseCase
import callavel.crrs.shop.usecase.GetLigneCommandeUseCase

class CartActivityPresenter @Inject constructor(private val getLigneCommandeUseCase: GetLigneCommandeUseCase, private val commandeUseCase: CommandeUseCase, val boxStore: BoxStore) : BaseAbstractPresenter<CartActivityView>() {


  fun loadLigneCommande() {
    val allCart = boxStore.boxFor(CartLine::class.java).all
    // An empty store skips the use case and shows an empty list at once.
    if (allCart.size == 0) {
      viewState.setLigneCommande(ArrayList<LigneCommande>())
    } else {
      getLigneCommandeUseCase.withData(allCart).execute(object : UseCaseSubscriber<List<LigneCommande>>() {
        override fun onSuccess(ligneCommandes: List<LigneCommande>) {
          if (hasView()) {
            viewState?.setLigneCommande(ligneCommandes)
          }
        }

        override fun onError(e: Throwable) {
          super.onError(e)
          if (hasView()) {
          }
        }
      })
    }
  }

  fun initFav(idsData: String) {
    if (hasView()) {
      // Counts the ids in a string shaped like ";3;7": the split gives "", "3" and "7", size 3, so
      // the count is 2; an empty string gives 0.
      viewState?.setFavCount(idsData.split(";").toTypedArray().size - 1)
    }
  }


  fun commande(client: Client?, list: MutableList<LigneCommande>?) {
    commandeUseCase.withParams(Commande(client, list)).execute(object : UseCaseSubscriber<Commande>() {
      override fun onSuccess(commande: Commande) {
        // The local cart is emptied only after the order succeeds; on error
        // the lines stay.
        boxStore.boxFor(CartLine::class.java).removeAll()
        if (hasView()) {
          viewState.commandeSuccess(commande)
        }
      }

      override fun onError(e: Throwable) {
        super.onError(e)
        if (hasView()) {
          viewState.showToast("Commande non envoyée!!!")
        }
      }
    })
  }

  // i == 0 removes the whole line, otherwise the quantity is decremented
  fun clearFromCart(produit: Produit, i: Int) {
    // The lookup and the write run in one transaction, so the line that is read is the line that
    // is changed.
    boxStore.runInTx {
      if (i == 0) {
        boxStore.boxFor(CartLine::class.java).query().equal(CartLine_.productId, produit.id).build().remove()
        // The line count is broadcast only on removal, since decrementing a quantity leaves the
        // number of lines the same.
        EventBus.getDefault().post(PresenterCartChangeMessage(boxStore.boxFor(CartLine::class.java).count()))
      } else {
        var cartLine: CartLine? = boxStore.boxFor(CartLine::class.java).query().equal(CartLine_.productId, produit.id).build().findFirst()
        if (cartLine == null) {
          // With no line for the product, this leaves the transaction without writing.
          return@runInTx
        } else {
          cartLine.quantity--
        }
        boxStore.boxFor(CartLine::class.java).put(cartLine)
      }
    }
  }

}

/*
 * Declares the cart screen's view calls, each marked so Moxy keeps only the latest call per method
 * and replays it when a view attaches.
 */
package callavel.crrs.shop.contract

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import callavel.crrs.shop.model.entity.Commande
import callavel.crrs.shop.model.entity.LigneCommande

interface CartActivityView : MvpView {
    @AddToEndSingle
    fun setLigneCommande(list: List<LigneCommande>)
    @AddToEndSingle
    fun setFavCount(count: Int)
    @AddToEndSingle
    fun showToast(message: String)
    @AddToEndSingle
    fun commandeSuccess(commande: Commande)
}

package callavel.crrs.shop.contract

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import callavel.crrs.shop.model.entity.Produit

/**
 * A page of products arrives at the end of the list; an empty page ends it.
 */
interface ProduitListFragmentView : MvpView {
    @AddToEndSingle
    fun addProduits(produits: List<Produit>)
}

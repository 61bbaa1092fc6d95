package callavel.crrs.shop.contract

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import callavel.crrs.shop.model.entity.Categorie

/**
 * A page of categories arrives at the end of the list.
 */
interface CategorieListFragmentView : MvpView {
    @AddToEndSingle
    fun addCategories(categories: List<Categorie>)
}

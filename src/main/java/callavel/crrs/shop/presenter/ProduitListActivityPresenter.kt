package callavel.crrs.shop.presenter

import callavel.crrs.shop.model.entity.Categorie

/**
 * Its view is ProduitListActivityView. Adding to the cart and the favourites work as in the shop's
 * product tab. The activity counts its pages from 0, the endpoint from 1.
 */
class ProduitListActivityPresenter : ProduitListFragmentPresenter() {

  // The favourite ids of the list, for its next pages.
  private var favIds: Array<String> = arrayOf()

  // The category's products on show (affiche).
  fun getProduitList(categorie: Categorie?, affiche: Boolean, page: Int) {
    show(shopApi.getProduitsOfCategorie(page + 1, categorie!!.id, affiche))
  }

  fun searchProduitList(query: String?, user: String?, page: Int) {
    show(shopApi.searchProduits(page + 1, query))
  }

  // The ids come as split from ";id;id", with a leading "".
  fun getprodfav(page: Int, ids: Array<String>) {
    favIds = ids
    show(shopApi.getProduitsById(page + 1, ids.mapNotNull { it.toLongOrNull() }))
  }

  // Goes on with the list the screen shows: a category's, a search's or the favourites'.
  fun loadMore(categorie: Categorie?, isSearch: Boolean, query: String?, page: Int) {
    if (categorie != null) {
      getProduitList(categorie, true, page)
    } else if (isSearch) {
      searchProduitList(query, null, page)
    } else {
      getprodfav(page, favIds)
    }
  }

  // The view declares no cart count command, so there is no badge to refresh.
  fun initCart() {}
}

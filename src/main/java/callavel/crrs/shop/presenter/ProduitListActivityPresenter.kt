package callavel.crrs.shop.presenter

import callavel.crrs.shop.model.entity.Categorie

/**
 * Presenter without a view contract; its view type is MvpView. Adding to the cart and the
 * favourites work as in the shop's product tab.
 */
class ProduitListActivityPresenter : ProduitListFragmentPresenter() {

  // The products of a category, of a search and of the favourite ids: the tree names no product
  // endpoint, so these lists stay empty.
  fun getProduitList(categorie: Categorie?, affiche: Boolean, page: Int) {}

  fun searchProduitList(query: String?, user: String?, page: Int) {}

  fun getprodfav(page: Int, ids: Array<String>) {}

  fun loadMore(categorie: Categorie?, isSearch: Boolean, query: String?, page: Int) {}

  // The view declares no cart count command, so there is no badge to refresh.
  fun initCart() {}
}

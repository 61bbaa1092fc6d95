package callavel.crrs.shop.presenter

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter

/**
 * Presenter without a view contract; its view type is Any.
 */
class CategorieListFragmentPresenter : BaseAbstractPresenter<Any>() {

  fun loadCategorie(brandId: Int, affiche: Boolean, inFezan: Boolean) {}
}

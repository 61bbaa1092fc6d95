package callavel.crrs.shop.presenter

import moxy.MvpView

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter

/**
 * Presenter without a view contract; its view type is MvpView.
 */
class CategorieListFragmentPresenter : BaseAbstractPresenter<MvpView>() {

  fun loadCategorie(brandId: Int, affiche: Boolean, inFezan: Boolean) {}
}

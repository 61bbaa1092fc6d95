package callavel.crrs.tradi.presenter

import moxy.MvpView

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter

/**
 * The send screen's presenter: its product list does the work, so it keeps the base's empty hooks.
 */
class TradiSendActivityPresenter : BaseAbstractPresenter<MvpView>()

/*
 * Presenter for the month fragment. It listens for the MarketSelectedPresenterMessage events that
 * MainActivityPresenter posts and passes the selected market on to its view.
 */
package callavel.crrs.fezan.feature.main.presenter

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import callavel.crrs.fezan.feature.main.presenter.communication.MarketSelectedPresenterMessage
import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.fezan.feature.main.view.contract.MonthFragmentView
import callavel.crrs.shop.usecase.GetBrandInfezanUseCase

class MonthFragmentPresenter @Inject constructor() : BaseAbstractPresenter<MonthFragmentView>() {
    /**
     * Field injection is used because the constructor takes no arguments; reading this property
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var brandInfezanUseCaseCase: GetBrandInfezanUseCase
    /**
     * ThreadMode.MAIN makes EventBus deliver this on the Android main thread; the market is
     * dropped while hasView() is false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) fun receive(message: MarketSelectedPresenterMessage) {
        if (hasView()) viewState.onMarketSelected(message.content)
    }
}

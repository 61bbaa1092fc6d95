/*
 * Presenter for the main screen. It passes a chosen Market to other presenters through the default
 * EventBus instead of calling them directly; MonthFragmentPresenter subscribes to the message it
 * posts.
 */
package callavel.crrs.fezan.feature.main.presenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import callavel.crrs.fezan.feature.main.presenter.communication.MarketSelectedPresenterMessage
import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.fezan.feature.main.view.contract.MainActivityView
import callavel.crrs.fezan.model.entity.Market
import callavel.crrs.fezan.usecase.main.WriteTraceUseCase

class MainActivityPresenter @Inject constructor(
        private var writeTraceUseCase: WriteTraceUseCase
) : BaseAbstractPresenter<MainActivityView>() {
    /**
     * To do on market selected
     * @param m market
     */
    fun onMarketSelected(m: Market?) {
        // The market is wrapped as given, null included, and reaches only the subscribers
        // registered on the default bus at the moment of posting.
        EventBus.getDefault().post(MarketSelectedPresenterMessage(m))
    }

    fun writeTrace(name: String?, value: String?) {
    }
}

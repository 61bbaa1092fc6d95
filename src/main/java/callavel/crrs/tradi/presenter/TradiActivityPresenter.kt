/*
 * Opens the product list when a category is picked, while the activity is in the foreground. The
 * presenter is subscribed to the default EventBus only between onResume and onPause, so messages
 * posted while it is paused are not delivered to it.
 */
package callavel.crrs.tradi.presenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.tradi.contract.TradiActivityView
import callavel.crrs.tradi.presenter.message.TradiCatSelectedPresenterMessage

/**
 * Hears the category the list publishes while the activity is shown and opens its products.
 */
class TradiActivityPresenter : BaseAbstractPresenter<TradiActivityView>() {

    /**
     * MAIN delivery means viewState is touched on the main thread even when a message is posted
     * from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveTradiCatSelected(message: TradiCatSelectedPresenterMessage) {
        viewState.showTradiProdFragment(message.content)
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with the unregister in onPause. EventBus rejects registering a
        // subscriber that is already registered, so the two must stay matched.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }
}

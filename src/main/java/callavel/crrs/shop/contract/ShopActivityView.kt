package callavel.crrs.shop.contract

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Both counts keep only their latest value for replay when a view attaches.
 */
interface ShopActivityView : MvpView {
    @AddToEndSingle
    fun setCartCount(count: Long?)
    @AddToEndSingle
    fun setFavCount(count: Int)
}

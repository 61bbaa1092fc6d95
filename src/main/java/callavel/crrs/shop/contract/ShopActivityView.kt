package callavel.crrs.shop.contract

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import callavel.crrs.shop.model.entity.Brand

/**
 * The counts and the brands keep only their latest value for replay when a view attaches.
 */
interface ShopActivityView : MvpView {
    @AddToEndSingle
    fun setCartCount(count: Long?)
    @AddToEndSingle
    fun setFavCount(count: Int)
    @AddToEndSingle
    fun setBrands(brands: List<Brand>)
}

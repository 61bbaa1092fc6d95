/*
 * Declares the product detail screen's cart and favourite count updates, each kept latest-only for
 * replay.
 */
package callavel.crrs.shop.contract

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface ProduitDetailActivityView : MvpView {

    @AddToEndSingle
    fun setCartCount(count: Long?)
    @AddToEndSingle
    fun setFavCount(count: Int)
}

/*
 * Moxy view contract asking the activity to show products for a chosen category.
 */
package callavel.crrs.tradi.contract

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

import callavel.crrs.tradi.model.entity.TradiCat

interface TradiActivityView : MvpView {
    @AddToEndSingle
    fun showTradiProdFragment(cat: TradiCat)
}

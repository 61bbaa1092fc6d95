package callavel.crrs.tradi.domain.tradiProd

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface TradiProdListFragmentView : MvpView
{
    // AddToEndSingle keeps only the latest call of each method, for replay to a view that
    // reattaches.
    @AddToEndSingle
    fun showToast(message: String)
    @AddToEndSingle
    fun showLoading(loading: Boolean)
    @AddToEndSingle
    fun onSendSuccess()
}

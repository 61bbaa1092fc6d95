package callavel.crrs.tradi.domain.tradiProd

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface TradiProdListFragmentView : MvpView
{
    // AddToEndSingle keeps only the latest call, for replay to a view that reattaches;
    // OneExecution runs a call once, on the view attached then or on the next one.
    @OneExecution
    fun showToast(message: String)
    @AddToEndSingle
    fun showLoading(loading: Boolean)
    @AddToEndSingle
    fun onSendSuccess()
}

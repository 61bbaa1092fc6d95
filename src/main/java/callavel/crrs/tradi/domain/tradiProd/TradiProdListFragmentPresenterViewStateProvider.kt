/*
 * Hands Moxy a new TradiProdListFragmentView$$State each time a view state is requested for this
 * presenter.
 */
package callavel.crrs.tradi.domain.tradiProd

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TradiProdListFragmentPresenter$$ViewStateProvider` : ViewStateProvider()
{
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TradiProdListFragmentView$$State`()
    }
}

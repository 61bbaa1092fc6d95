/*
 * Gives Moxy the view state for TradiCatListFragmentPresenter and builds a new
 * TradiCatListFragmentView$$State on every call.
 */
package callavel.crrs.tradi.domain.tradiCat

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TradiCatListFragmentPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TradiCatListFragmentView$$State`()
    }

}

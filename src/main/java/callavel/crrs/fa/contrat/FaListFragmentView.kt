/*
 * Moxy view contract that shows a list of Fa; only the latest list stays queued.
 */
package callavel.crrs.fa.contrat

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

import callavel.crrs.fa.entity.Fa

interface FaListFragmentView:MvpView {
    @AddToEndSingle
    fun showFaList(faList:MutableList<Fa>)
}

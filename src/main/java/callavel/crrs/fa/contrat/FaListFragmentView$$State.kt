/*
 * Queues showFaList calls for a FaListFragmentView and forwards them to attached views, between
 * beforeApply and afterApply. With no view attached, the call waits in the queue until a view
 * attaches.
 */
package callavel.crrs.fa.contrat

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import callavel.crrs.fa.entity.Fa

class `FaListFragmentView$$State`: MvpViewState<FaListFragmentView>(),FaListFragmentView {
    override fun showFaList(faList: MutableList<Fa>) {
     val command= ShowFaListCommand(faList)
        viewCommands.beforeApply(command)
        if (hasNotView()){
            return
        }
        for (view in views) {
            view.showFaList(faList)

        }
        viewCommands.afterApply(command)
    }
    /**
     * The command holds the same list reference, so later changes to that list appear when it is
     * replayed.
     */
    inner class ShowFaListCommand(val faList:MutableList<Fa>):ViewCommand<FaListFragmentView>("showFaList",AddToEndSingleStrategy::class.java){
        override fun apply(view: FaListFragmentView) {
            view.showFaList(faList)
        }

    }
}

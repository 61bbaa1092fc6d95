/*
 * Moxy view state for TradiActivityView. Each showTradiProdFragment call is wrapped in a command,
 * recorded, sent to the attached views and then marked applied, so views that attach later get it
 * replayed.
 */
package callavel.crrs.tradi.contract

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import callavel.crrs.tradi.model.entity.TradiCat

class `TradiActivityView$$State` : MvpViewState<TradiActivityView>(), TradiActivityView {
    override fun showTradiProdFragment(cat: TradiCat) {
        val command = ShowTradiProdFragmentCommand(cat)
        // Recording happens before the no-view check, so the command is kept even when no view is
        // attached yet.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TradiActivityView ->
            view.showTradiProdFragment(
                cat
            )
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTradiProdFragmentCommand(val cat: TradiCat) :
        ViewCommand<TradiActivityView>(
            "showTradiProdFragment",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: TradiActivityView) {
            view.showTradiProdFragment(cat)
        }
    }
}

/*
 * Queues each cart or favourite count update as a command, then forwards it to all attached views.
 * When no view is attached, the command waits in the queue for the next one.
 */
package callavel.crrs.shop.contract

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `ProduitDetailActivityView$$State` : MvpViewState<ProduitDetailActivityView>(), ProduitDetailActivityView {
    /**
     * A null count is queued and delivered as is, and the view decides how to show it.
     */
    override fun setCartCount(count: Long?) {
        val command: ViewCommand<ProduitDetailActivityView> = SetCartCountCommand(count)
        // A newer count command replaces any queued one of the same class, so a view attaching
        // late gets only the latest value.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setCartCount(count)
        }
        viewCommands.afterApply(command)
    }

    override fun setFavCount(count: Int) {
        val command: ViewCommand<ProduitDetailActivityView> = SetFavCountCommand(count)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setFavCount(count)
        }
        viewCommands.afterApply(command)
    }

    inner class SetFavCountCommand(count: Int) : ViewCommand<ProduitDetailActivityView>("setFavCount", AddToEndSingleStrategy::class.java) {
        val count: Int

        init {
            this.count = count
        }

        override fun apply(view: ProduitDetailActivityView) {
            view.setFavCount(count)
        }
    }

    inner class SetCartCountCommand(count: Long?) : ViewCommand<ProduitDetailActivityView>("setCartCount", AddToEndSingleStrategy::class.java) {
        val count: Long?

        init {
            this.count = count
        }

        override fun apply(view: ProduitDetailActivityView) {
            view.setCartCount(count)
        }
    }
}

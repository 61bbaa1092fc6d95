/*
 * Stands between the cart presenter and its views: each call is wrapped in a command object,
 * queued, and then forwarded to every attached view. The queue keeps one command per kind, so a
 * view that attaches later receives the latest cart lines, favourite count and order result, and
 * the last toast is shown again. Every method follows the same order of steps. The command is
 * queued before the view check, which is what lets calls made with no view attached survive.
 */
package callavel.crrs.shop.contract

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import callavel.crrs.shop.model.entity.Commande
import callavel.crrs.shop.model.entity.LigneCommande

class `CartActivityView$$State` : MvpViewState<CartActivityView>(), CartActivityView {
    override fun setLigneCommande(list: List<LigneCommande>) {
        val command: ViewCommand<CartActivityView> = SetLigneCommandeCommand(list)
        // Queues the command under AddToEndSingleStrategy, dropping any earlier queued command of
        // the same class, so only the newest list is kept.
        viewCommands.beforeApply(command)
        // With no view attached the call ends here, and the queued command is applied when a view
        // attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLigneCommande(list)
        }
        // Lets the strategy act after delivery; under this strategy the command stays queued for
        // views that attach later.
        viewCommands.afterApply(command)
    }

    override fun setFavCount(count: Int) {
        val command: ViewCommand<CartActivityView> = SetFavCountCommand(count)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setFavCount(count)
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command: ViewCommand<CartActivityView> = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    override fun commandeSuccess(commande: Commande) {
        val command: ViewCommand<CartActivityView> = CommandeSuccessCommand(commande)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.commandeSuccess(commande)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list as passed, not a copy, so later changes to that list show up on replay.
     */
    inner class SetLigneCommandeCommand(list: List<LigneCommande>) : ViewCommand<CartActivityView>("setLigneCommande", AddToEndSingleStrategy::class.java) {
        val list: List<LigneCommande>

        init {
            this.list = list
        }

        override fun apply(view: CartActivityView) {
            view.setLigneCommande(list)
        }
    }

    inner class SetFavCountCommand(count: Int) : ViewCommand<CartActivityView>("setFavCount", AddToEndSingleStrategy::class.java) {
        val count: Int

        init {
            this.count = count
        }

        override fun apply(view: CartActivityView) {
            view.setFavCount(count)
        }
    }

    inner class ShowToastCommand(message: String) : ViewCommand<CartActivityView>("showToast", AddToEndSingleStrategy::class.java) {
        val message: String

        init {
            this.message = message
        }

        override fun apply(view: CartActivityView) {
            view.showToast(message)
        }
    }

    inner class CommandeSuccessCommand(commande: Commande) : ViewCommand<CartActivityView>("commandeSuccess", AddToEndSingleStrategy::class.java) {
        val commande: Commande

        init {
            this.commande = commande
        }

        override fun apply(view: CartActivityView) {
            view.commandeSuccess(commande)
        }
    }
}

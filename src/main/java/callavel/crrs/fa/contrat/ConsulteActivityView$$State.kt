/*
 * Records success and error calls for a ConsulteActivityView so that a view attached later still
 * receives them. Each override wraps its call in a command and passes it to
 * viewCommands.beforeApply. It then forwards the call to every attached view and finishes with
 * afterApply. The nested command classes replay the same call on a restored view.
 */
package callavel.crrs.fa.contrat

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `ConsulteActivityView$$State`:  MvpViewState<ConsulteActivityView>(),ConsulteActivityView {
    override fun consulteSuccess() {
        val command=ConsulteSuccessCommand()
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, but beforeApply has already queued the command for the
        // next attached view.
        if (hasNotView()){
            return
        }
        for (view in views) {
            view.consulteSuccess()

        }
        viewCommands.afterApply(command)
    }

    override fun consulteError() {
        val command=ConsulteErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()){
            return
        }
        for (view in views) {
            view.consulteError()

        }
        viewCommands.afterApply(command)
    }
    inner class ConsulteErrorCommand:ViewCommand<ConsulteActivityView>("consulteError",AddToEndSingleStrategy::class.java){
        override fun apply(view: ConsulteActivityView) {
            view.consulteError()
        }

    }
    inner class ConsulteSuccessCommand:ViewCommand<ConsulteActivityView>("consulteSuccess",AddToEndSingleStrategy::class.java){
        override fun apply(view: ConsulteActivityView) {
            view.consulteSuccess()
        }

    }
}

/*
 * Records success and error calls for a DemandeActivityView so that a view attached later still
 * gets them. Each override builds a command and queues it through viewCommands.beforeApply. It
 * calls every attached view directly, then runs afterApply. The inner command classes repeat the
 * same method when Moxy replays the queue to a newly attached view.
 */
package callavel.crrs.fa.contrat

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `DemandeActivityView$$State`:   MvpViewState<DemandeActivityView>(),DemandeActivityView {
    override fun demmandeSuccess() {
        val command= DemmandeSuccessCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()){
            return
        }
        for (view in views) {
            view.demmandeSuccess()

        }
        viewCommands.afterApply(command)
    }

    override fun demmandeError() {
        val command= DemmandeErrorCommand()
        viewCommands.beforeApply(command)
        // With no view attached, the call still sits in viewCommands and is delivered on attach.
        if (hasNotView()){
            return
        }
        for (view in views) {
            view.demmandeError()

        }
        viewCommands.afterApply(command)
    }
    inner class DemmandeErrorCommand:ViewCommand<DemandeActivityView>("demmandeError",AddToEndSingleStrategy::class.java){
        override fun apply(view: DemandeActivityView) {
            view.demmandeError()
        }

    }
    inner class DemmandeSuccessCommand:ViewCommand<DemandeActivityView>("demmandeSuccess",AddToEndSingleStrategy::class.java){
        override fun apply(view: DemandeActivityView) {
            view.demmandeSuccess()
        }

    }
}

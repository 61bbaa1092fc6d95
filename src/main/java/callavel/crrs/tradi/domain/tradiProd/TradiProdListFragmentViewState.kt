/*
 * Moxy view state for the product list. Each command method first records its command with
 * viewCommands.beforeApply, then calls it on every attached view and finishes with afterApply.
 * This lets the queue replay commands to views that attach later and drop those that have already
 * run once.
 */
package callavel.crrs.tradi.domain.tradiProd

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Queues every command for views attaching later. showLoading and the success callback are
 * replayed with AddToEndSingle; the toast runs once.
 */
class `TradiProdListFragmentView$$State` : MvpViewState<TradiProdListFragmentView>(), TradiProdListFragmentView
{
    override fun showToast(message: String)
    {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        // With no view attached, the method stops after beforeApply, so the command waits in the
        // queue; afterApply, which lets OneExecution drop the toast, runs only after the views
        // have received it.
        if(hasNotView()) return
        for (view in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading(loading: Boolean) {
        val command = ShowLoadingCommand(loading)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.showLoading(loading)
        }
        viewCommands.afterApply(command)
    }

    override fun onSendSuccess()
    {
        val command = OnSendSuccessCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.onSendSuccess()
        }
        viewCommands.afterApply(command)
    }

    // Replayed on a reattached view, so the success dialog comes back until its Ok closes the screen.
    inner class OnSendSuccessCommand : ViewCommand<TradiProdListFragmentView>("onSendSuccess",
        AddToEndSingleStrategy::class.java
    )
    {
        override fun apply(view: TradiProdListFragmentView) {
            view.onSendSuccess()
        }
    }

    // AddToEndSingle keeps only the latest showLoading in the queue: showLoading(true) followed by
    // showLoading(false) leaves only false to replay.
    inner class ShowLoadingCommand(val loading: Boolean) : ViewCommand<TradiProdListFragmentView>("showLoading",
        AddToEndSingleStrategy::class.java
    )
    {
        override fun apply(view: TradiProdListFragmentView) {
            view.showLoading(loading)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<TradiProdListFragmentView>("showToast",
        OneExecutionStateStrategy::class.java
    )
    {
        override fun apply(view: TradiProdListFragmentView) {
            view.showToast(message)
        }
    }
}

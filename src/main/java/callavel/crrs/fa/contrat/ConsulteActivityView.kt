/*
 * Moxy view contract for consult outcomes; AddToEndSingle queues only the latest such call.
 */
package callavel.crrs.fa.contrat

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface ConsulteActivityView:MvpView {
    @AddToEndSingle
    fun consulteSuccess()
    @AddToEndSingle
    fun consulteError()
}

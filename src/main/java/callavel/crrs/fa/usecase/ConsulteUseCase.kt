/*
 * Wraps the FaApi call that posts a Consulte as a BaseUseCase that runs on the given executor and
 * post-execution thread. withParams stores the Consulte and returns this same instance, so a call
 * can chain into execute.
 */
package callavel.crrs.fa.usecase

import javax.inject.Inject

import rx.Observable

import callavel.crrs.fa.entity.Consulte
import callavel.crrs.fa.network.api.FaApi
import callavel.crrs.fezan.usecase.config.caseconfig.BaseUseCase
import callavel.crrs.fezan.usecase.config.executor.PostExecutionThread
import callavel.crrs.fezan.usecase.config.executor.ThreadExecutor

class ConsulteUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                          postExecutionThread: PostExecutionThread,
                                          private val faApi: FaApi) : BaseUseCase<Consulte>(threadExecutor, postExecutionThread) {

    private var d: Consulte? = null

    fun withParams(d: Consulte?): ConsulteUseCase {
        this.d = d
        return this
    }

    /**
     * Reads the stored d, which stays null until withParams sets it, and passes it unchanged to
     * faApi.postConsulte.
     */
    override fun createObservable(): Observable<Consulte> {
        val observable = faApi.postConsulte(d)
        return observable
    }
}

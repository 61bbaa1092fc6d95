/*
 * Sends an order through TradiApi.postPanier and passes its thread executor and post-execution
 * thread to BaseUseCase. Callers must call withParams, which returns the same instance for
 * chaining, before the observable is built. Without that call, postPanier receives null.
 */
package callavel.crrs.tradi.usecase

import javax.inject.Inject

import rx.Observable

import callavel.crrs.fezan.usecase.config.caseconfig.BaseUseCase
import callavel.crrs.fezan.usecase.config.executor.PostExecutionThread
import callavel.crrs.fezan.usecase.config.executor.ThreadExecutor
import callavel.crrs.tradi.model.entity.TradiDemande
import callavel.crrs.tradi.network.api.TradiApi

class SendUseCase @Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, tradiApi: TradiApi) : BaseUseCase<TradiDemande>(threadExecutor, postExecutionThread) {

    private val tradiApi: TradiApi
    // Each withParams call replaces this value, so one instance holds only the most recent order.
    private var panier: TradiDemande? = null

    init {
        this.tradiApi = tradiApi
    }

    fun withParams(panier: TradiDemande?): SendUseCase {
        this.panier = panier
        return this
    }

    override fun createObservable(): Observable<TradiDemande> {
        return tradiApi.postPanier(panier)
    }

}

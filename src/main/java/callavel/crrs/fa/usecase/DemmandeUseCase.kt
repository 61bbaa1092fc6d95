/*
 * Wraps the FaApi call that posts a Demande as a BaseUseCase that runs on the given executor and
 * post-execution thread. withParams stores the Demande and returns this same instance, so a call
 * can chain into execute.
 */
package callavel.crrs.fa.usecase

import javax.inject.Inject

import rx.Observable

import com.callavel.crrs.fezan.model.entity.Demande
import callavel.crrs.fa.network.api.FaApi
import callavel.crrs.fezan.usecase.config.caseconfig.BaseUseCase
import callavel.crrs.fezan.usecase.config.executor.PostExecutionThread
import callavel.crrs.fezan.usecase.config.executor.ThreadExecutor

class DemmandeUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                          postExecutionThread: PostExecutionThread,
                                          private val faApi: FaApi) : BaseUseCase<Demande>(threadExecutor, postExecutionThread) {

    private var d: Demande? = null

    fun withParams(d: Demande?): DemmandeUseCase {
        this.d = d
        return this
    }

    /**
     * Reads the stored d, which stays null until withParams sets it, and passes it unchanged to
     * faApi.postDemande.
     */
    override fun createObservable(): Observable<Demande> {
        val observable = faApi.postDemande(d)
        return observable
    }

}

/*
 * Sends an order to the shop API as a use case, handing the thread executor and post-execution
 * thread to BaseUseCase. The caller first stores the order with withParams; createObservable then
 * reads that field and returns the API's Observable.
 */
package callavel.crrs.shop.usecase

import java.io.IOException

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import okio.BufferedSink

import rx.Observable

import callavel.crrs.fezan.usecase.config.caseconfig.BaseUseCase
import callavel.crrs.fezan.usecase.config.executor.PostExecutionThread
import callavel.crrs.fezan.usecase.config.executor.ThreadExecutor
import callavel.crrs.shop.model.entity.Commande
import callavel.crrs.shop.network.api.ShopApi

class CommandeUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val shopApi: ShopApi
) : BaseUseCase<Commande>(threadExecutor, postExecutionThread) {
    private var commande: Commande? = null
    /**
     * Returns this so the call can be chained; a later call replaces the stored order.
     */
    fun withParams(commande: Commande?): CommandeUseCase {
        this.commande = commande
        return this
    }

    override fun createObservable(): Observable<Commande> {
        // The empty part is built but not sent with the order.
        val part = MultipartBody.Part.create(object : RequestBody() {
            override fun contentType(): MediaType? {
                return null
            }

            @Throws(IOException::class)
            override fun writeTo(bufferedSink: BufferedSink) {
            }
        })
        // The stored order is passed as is, so null reaches the API if withParams was never
        // called.
        return shopApi.sendCommande(commande)
    }

}

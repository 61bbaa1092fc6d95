/*
 * Asks the shop API for order lines by sending a list of local cart lines. withData stores that
 * list, and createObservable later hands it unchanged to getLigneCommande.
 */
package callavel.crrs.shop.usecase

import javax.inject.Inject

import rx.Observable

import callavel.crrs.fezan.usecase.config.caseconfig.BaseUseCase
import callavel.crrs.fezan.usecase.config.executor.PostExecutionThread
import callavel.crrs.fezan.usecase.config.executor.ThreadExecutor
import callavel.crrs.shop.model.entity.LigneCommande
import callavel.crrs.shop.model.local.CartLine
import callavel.crrs.shop.network.api.ShopApi

class GetLigneCommandeUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val shopApi: ShopApi
) : BaseUseCase<List<LigneCommande>>(threadExecutor, postExecutionThread) {
    /**
     * Null until withData runs; the last list given wins, and that same reference is sent.
     */
    private var data: List<CartLine>? = null
    fun withData(data: List<CartLine>?): GetLigneCommandeUseCase {
        this.data = data
        return this
    }

    override fun createObservable(): Observable<List<LigneCommande>> {
        return shopApi.getLigneCommande(data)
    }

}

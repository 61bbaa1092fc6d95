/*
 * Fetches a list of brands from the shop API, passing the inFezan flag that withParams stores
 * before createObservable reads it.
 */
package callavel.crrs.shop.usecase

import javax.inject.Inject

import rx.Observable

import callavel.crrs.fezan.usecase.config.caseconfig.BaseUseCase
import callavel.crrs.fezan.usecase.config.executor.PostExecutionThread
import callavel.crrs.fezan.usecase.config.executor.ThreadExecutor
import callavel.crrs.shop.model.entity.Brand
import callavel.crrs.shop.network.api.ShopApi

class GetBrandInfezanUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val shopApi: ShopApi
) : BaseUseCase<List<Brand>>(threadExecutor, postExecutionThread) {
    /**
     * Stays false until withParams is called, so a run without it requests with false.
     */
    private var inFezan: Boolean = false
    fun withParams(inFezan: Boolean): GetBrandInfezanUseCase {
        this.inFezan = inFezan
        return this
    }

    override fun createObservable(): Observable<List<Brand>> {
        return shopApi.getBrandForFezan(inFezan)
    }

}

/*
 * Declares Retrofit endpoints for categories, products and orders. The category and product
 * lookups are paged by the page query and filtered by enable.
 */
package callavel.crrs.tradi.network.api

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

import callavel.crrs.tradi.model.entity.TradiCat
import callavel.crrs.tradi.model.entity.TradiDemande
import callavel.crrs.tradi.model.entity.TradiProd

interface TradiApi {
    @GET("/api/tradi_cats")
     fun getCategorie(@Query("page") page: Int, @Query("enable") enable: Boolean): Single<List<TradiCat>>

    @GET("/api/tradi_prods")
     fun getProduit(@Query("page") page: Int, @Query("tradiCat") idCat: Int, @Query("enable") enable: Boolean): Single<List<TradiProd>>

    /**
     * Uses the same path as getProduit, but selects products by an explicit id list, sent as a
     * repeated id[] query parameter, instead of by category.
     */
    @GET("/api/tradi_prods")
     fun getSelectedProduit(@Query("page") page: Int, @Query("id[]") idProd: List<Int>, @Query("enable") enable: Boolean): Single<List<TradiProd>>

    /**
     * Sends the order as the request body.
     */
    @POST("/api/tradi_demandes")
     fun postPanier(@Body panier: TradiDemande?): Observable<TradiDemande>

}

package callavel.crrs.shop.network.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

import callavel.crrs.shop.model.entity.Brand
import callavel.crrs.shop.model.entity.Commande
import callavel.crrs.shop.model.entity.LigneCommande
import callavel.crrs.shop.model.local.CartLine

interface ShopApi {
  /**
   * Same endpoint as getBrandForFezan; only the query parameter name differs.
   */
  @GET("/api/brands")
  fun getAffiche(@Query("affiche") b: Boolean): Observable<List<Brand>>


  @GET("/api/brands")
  fun getBrandForFezan(@Query("inFezan") b: Boolean): Observable<List<Brand>>

  /**
   * Sends the stored cart lines and receives the matching order lines.
   */
  @POST("/api/cart")
  fun getLigneCommande(@Body data: List<CartLine>?): Observable<List<LigneCommande>>

  @POST("/api/commandes")
  fun sendCommande(@Body commande: Commande?): Observable<Commande>

}

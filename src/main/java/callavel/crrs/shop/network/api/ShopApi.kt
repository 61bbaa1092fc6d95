package callavel.crrs.shop.network.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

import callavel.crrs.shop.model.entity.Brand
import callavel.crrs.shop.model.entity.Categorie
import callavel.crrs.shop.model.entity.Commande
import callavel.crrs.shop.model.entity.LigneCommande
import callavel.crrs.shop.model.entity.Produit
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

  /**
   * The collections come 30 a page, counted from 1; a page past the end is empty.
   */
  @GET("/api/categories")
  fun getCategories(@Query("page") page: Int, @Query("affiche") affiche: Boolean): Observable<List<Categorie>>

  @GET("/api/produits")
  fun getProduits(@Query("page") page: Int, @Query("affiche") affiche: Boolean): Observable<List<Produit>>

  @GET("/api/produits")
  fun getProduitsOfCategorie(@Query("page") page: Int, @Query("categorie") idCat: Int, @Query("affiche") affiche: Boolean): Observable<List<Produit>>

  /**
   * The products whose name holds the query.
   */
  @GET("/api/produits")
  fun searchProduits(@Query("page") page: Int, @Query("libelle") query: String?): Observable<List<Produit>>

  /**
   * Same endpoint, filtered by ids: Retrofit repeats the key for each element, id[]=3&id[]=7.
   */
  @GET("/api/produits")
  fun getProduitsById(@Query("page") page: Int, @Query("id[]") ids: List<Long>): Observable<List<Produit>>

}

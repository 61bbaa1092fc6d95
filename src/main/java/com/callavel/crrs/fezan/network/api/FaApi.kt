package com.callavel.crrs.fezan.network.api

import com.callavel.crrs.fezan.model.entity.AchatAllegorie
import com.callavel.crrs.fezan.model.entity.Allegorie
import com.callavel.crrs.fezan.model.entity.Consulte
import com.callavel.crrs.fezan.model.entity.Demande
import com.callavel.crrs.fezan.network.response.AllegorieListResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Fa services of the server: allegories of a figure, the connected user's purchases, and the
 * paid requests (demande, consultation, purchase of an allegory).
 */
interface FaApi {

    /**
     * The server answers a JSON-LD collection; its members are the allegories of figure fa.
     */
    @GET("/api/allegories")
    suspend fun getAllegorieList(@Query("fa") fa: Int): Response<AllegorieListResponse>

    suspend fun getAllegories(id: Int): Response<List<Allegorie>> {
        val response = getAllegorieList(id)
        return if (response.isSuccessful) Response.success(response.body()?.allegories ?: emptyList(), response.raw())
        else Response.error(response.errorBody()!!, response.raw())
    }

    /**
     * The user is the one whose login token the client sends.
     */
    @GET("/api/achat_allegories/me")
    suspend fun getConnectedUserAchatAllegories(): Response<List<AchatAllegorie>>

    @POST("/api/demandes")
    suspend fun postDemande(@Body demande: Demande): Response<Demande>

    @POST("/api/consultes")
    suspend fun postConsulte(@Body consulte: Consulte): Response<Consulte>

    @POST("/api/achat_allegories")
    suspend fun postAllegorieBuy(@Body achat: AchatAllegorie): Response<AchatAllegorie>
}

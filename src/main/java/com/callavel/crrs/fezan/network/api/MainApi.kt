package com.callavel.crrs.fezan.network.api

import com.callavel.crrs.fezan.model.entity.Horoscope

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface MainApi {
    /**
     * Suspending call that answers a Response, so HTTP error statuses arrive as codes, not
     * exceptions.
     */
    @GET("/api/horoscopes/{id}")
    suspend fun getHoroscopeJour(@Path("id") id: Int): Response<Horoscope>

}

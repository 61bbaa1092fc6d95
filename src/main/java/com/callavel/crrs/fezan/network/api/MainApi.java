package com.callavel.crrs.fezan.network.api;

import com.callavel.crrs.fezan.model.entity.Horoscope;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MainApi {
    /**
     * Suspending call: the Continuation receives a Response, so HTTP error statuses arrive as
     * codes, not exceptions.
     */
    @GET("/api/horoscopes/{id}")
    Object getHoroscopeJour(@Path("id") int id, Continuation<? super Response<Horoscope>> continuation);

}

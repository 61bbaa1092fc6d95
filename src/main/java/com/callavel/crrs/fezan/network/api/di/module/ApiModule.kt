/*
 * Provides the app's networking singletons. A Gson instance sends only @Expose fields. An OkHttp
 * client adds the saved bearer token to requests. One Retrofit built from these two creates every
 * API interface, so all APIs share the same base URL, converter and client. The module also
 * provides the application Context, the default SharedPreferences, the IO dispatcher and one
 * RewardedAdManager.
 */
package com.callavel.crrs.fezan.network.api.di.module

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.callavel.crrs.fezan.app.RewardedAdManager
import com.callavel.crrs.fezan.network.api.FaApi
import com.callavel.crrs.fezan.network.api.MainApi
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import callavel.crrs.fezan.network.api.SecurityApi
import callavel.crrs.shop.network.api.ShopApi
import callavel.crrs.tradi.network.api.TradiApi

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    /**
     * Unscoped, and binds the application context as a plain Context for dependencies that ask for
     * one without a qualifier.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    /**
     * Only @Expose fields travel, as the entities mark them.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Once the user is logged in, every request carries the token the server gave at login
     * (stored under "fist_launch").
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(preferences: SharedPreferences, @ApplicationContext context: Context): OkHttpClient =
        OkHttpClient.Builder().addInterceptor { chain ->
            val token = preferences.getString(TOKEN_KEY, "")
            // The token is read on each request, so a new login or logout takes effect without
            // rebuilding the client. A missing or empty token leaves the request unchanged.
            val request = if (token.isNullOrEmpty()) chain.request()
            else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            chain.proceed(request)
        }.build()

    /**
     * Retrofit is a singleton, so serverUrl is read once when it is first built. Setting the
     * system property later does not change the API's base URL.
     */
    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(serverUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        // The older version's shop and tradi APIs answer with RxJava 1 and 3 types.
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    /**
     * Each API interface is created once from the shared Retrofit.
     */
    @Singleton
    @Provides
    fun provideMainApi(retrofit: Retrofit): MainApi = retrofit.create(MainApi::class.java)

    @Singleton
    @Provides
    fun provideFaApi(retrofit: Retrofit): FaApi = retrofit.create(FaApi::class.java)

    @Singleton
    @Provides
    fun provideSecurityApi(retrofit: Retrofit): SecurityApi = retrofit.create(SecurityApi::class.java)

    @Singleton
    @Provides
    fun provideShopApi(retrofit: Retrofit): ShopApi = retrofit.create(ShopApi::class.java)

    @Singleton
    @Provides
    fun provideTradiApi(retrofit: Retrofit): TradiApi = retrofit.create(TradiApi::class.java)

    /**
     * Unscoped, so each injection asks again. Every injection still gets Dispatchers.IO.
     */
    @Provides
    fun provideIDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Singleton
    @Provides
    fun provideRewardedAdManager(@ApplicationContext context: Context): RewardedAdManager =
        RewardedAdManager(context)

    companion object {
        /**
         * System property holding the address of the server every call and page of the app goes
         * to (the API, the allegory audio, the payment page). Tests and runs may set it.
         */
        const val SERVER_URL_PROPERTY = "fezan.server.url"
        const val DEFAULT_SERVER_URL = "http://127.0.0.1:8787/"
        const val TOKEN_KEY = "fist_launch"

        // The getter reads the property on every access and falls back to DEFAULT_SERVER_URL when
        // it is unset.
        @JvmStatic
        val serverUrl: String
            get() = System.getProperty(SERVER_URL_PROPERTY) ?: DEFAULT_SERVER_URL
    }
}

/*
 * Combines a Gson instance and an OkHttpClient into a Retrofit object through
 * ApiModule.provideRetrofit, so those two must exist first; a null result throws
 * NullPointerException.
 */
package com.callavel.crrs.fezan.network.api.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideRetrofitFactory implements Provider {
  public static Retrofit provideRetrofit(ApiModule module, Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(gson, client));
  }
}

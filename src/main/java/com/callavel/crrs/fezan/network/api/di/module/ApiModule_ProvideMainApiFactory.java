/*
 * Builds the MainApi by passing a Retrofit instance to ApiModule.provideMainApi, returning it
 * after a check that throws NullPointerException on null.
 */
package com.callavel.crrs.fezan.network.api.di.module;

import com.callavel.crrs.fezan.network.api.MainApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideMainApiFactory implements Provider {
  public static MainApi provideMainApi(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideMainApi(retrofit));
  }
}

/*
 * Asks ApiModule to build the FaApi from the given Retrofit instance and hands it back, failing
 * with NullPointerException when the module returns null.
 */
package com.callavel.crrs.fezan.network.api.di.module;

import com.callavel.crrs.fezan.network.api.FaApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideFaApiFactory implements Provider {
  public static FaApi provideFaApi(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideFaApi(retrofit));
  }
}

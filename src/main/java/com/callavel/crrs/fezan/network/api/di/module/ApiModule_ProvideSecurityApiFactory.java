/*
 * Delegates to ApiModule.provideSecurityApi to turn a Retrofit instance into a SecurityApi, with
 * the same non-null check that throws NullPointerException on null.
 */
package com.callavel.crrs.fezan.network.api.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import callavel.crrs.fezan.network.api.SecurityApi;

public abstract class ApiModule_ProvideSecurityApiFactory implements Provider {
  public static SecurityApi provideSecurityApi(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideSecurityApi(retrofit));
  }
}

/*
 * Obtains the Gson instance from ApiModule.provideGson, which takes no inputs, and rejects a null
 * result with NullPointerException.
 */
package com.callavel.crrs.fezan.network.api.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApiModule_ProvideGsonFactory implements Provider {
  public static Gson provideGson(ApiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }
}

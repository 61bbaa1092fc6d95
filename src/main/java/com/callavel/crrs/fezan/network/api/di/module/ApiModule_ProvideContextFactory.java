/*
 * Returns the Context built by ApiModule.provideContext from the given context, throwing
 * NullPointerException if the module returns null.
 */
package com.callavel.crrs.fezan.network.api.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApiModule_ProvideContextFactory implements Provider {
  public static Context provideContext(ApiModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideContext(context));
  }
}

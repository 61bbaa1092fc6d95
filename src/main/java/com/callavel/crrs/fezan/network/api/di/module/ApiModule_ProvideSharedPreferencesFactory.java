/*
 * Returns the SharedPreferences that ApiModule.provideSharedPreferences derives from the given
 * context, and throws NullPointerException instead of returning a null value.
 */
package com.callavel.crrs.fezan.network.api.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApiModule_ProvideSharedPreferencesFactory implements Provider {
  public static SharedPreferences provideSharedPreferences(ApiModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(context));
  }
}

/*
 * Produces the OkHttpClient from ApiModule.provideOkHttpClient, which needs both the shared
 * preferences and the context first; a null client makes the check throw NullPointerException.
 */
package com.callavel.crrs.fezan.network.api.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public abstract class ApiModule_ProvideOkHttpClientFactory implements Provider {
  public static OkHttpClient provideOkHttpClient(ApiModule module,
      SharedPreferences preferences, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(preferences, context));
  }
}

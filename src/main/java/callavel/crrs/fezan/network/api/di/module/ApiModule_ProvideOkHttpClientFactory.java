/*
 * Supplies the OkHttpClient from ApiModule.provideOkHttpClient, which takes shared preferences and
 * an Android Context. The preferences come from the ApiModule_ProvideSharedPreferencesFactory
 * chain, and the resulting client feeds the Retrofit factory. A null client throws instead of
 * being injected.
 */
package callavel.crrs.fezan.network.api.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final ApiModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on every call, shared preferences first and then the context; an
    // exception from either stops the client from being built.
    return provideOkHttpClient(module, sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance,
      SharedPreferences sharedPreferences, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(sharedPreferences, context));
  }
}

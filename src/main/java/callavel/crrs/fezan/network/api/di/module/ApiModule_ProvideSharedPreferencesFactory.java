/*
 * Supplies SharedPreferences by passing an Android Context to ApiModule.provideSharedPreferences.
 * The result is an input to the OkHttpClient factory, so the network chain depends on it. A null
 * result throws instead of being injected.
 */
package callavel.crrs.fezan.network.api.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideSharedPreferencesFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is resolved on every get(); the static method accepts a context directly for
    // callers that already have one.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferences provideSharedPreferences(ApiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}

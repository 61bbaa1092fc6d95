/*
 * Builds the SecurityApi service from the shared Retrofit instance through
 * ApiModule.provideSecurityApi. The Retrofit is resolved from retrofitProvider on every get(), and
 * a null service from the module throws instead of being injected.
 */
package callavel.crrs.fezan.network.api.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import callavel.crrs.fezan.network.api.SecurityApi;

public final class ApiModule_ProvideSecurityApiFactory implements Provider<SecurityApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSecurityApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SecurityApi get() {
    return provideSecurityApi(module, retrofitProvider.get());
  }

  public static SecurityApi provideSecurityApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityApi(retrofit));
  }
}

/*
 * Builds the FaApi service from a Retrofit instance. Each get() first asks retrofitProvider for a
 * Retrofit and then passes it to ApiModule.provideFaApi. The static method lets a caller that
 * already holds a Retrofit skip the provider. A null result from the module throws instead of
 * being injected.
 */
package callavel.crrs.fezan.network.api.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import callavel.crrs.fa.network.api.FaApi;

public final class ApiModule_ProvideFaApiFactory implements Provider<FaApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFaApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaApi get() {
    return provideFaApi(module, retrofitProvider.get());
  }

  public static FaApi provideFaApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaApi(retrofit));
  }
}

/*
 * Builds the TradiApi service by resolving a Retrofit and passing it to ApiModule.provideTradiApi.
 * The static method serves callers that already hold a Retrofit. A null service from the module
 * throws instead of being injected.
 */
package callavel.crrs.fezan.network.api.di.module;

import com.callavel.crrs.fezan.network.api.di.module.ApiModule;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import callavel.crrs.tradi.network.api.TradiApi;

public final class ApiModule_ProvideTradiApiFactory implements Provider<TradiApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTradiApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TradiApi get() {
    // Each call resolves retrofitProvider again, so any caching of the Retrofit or the service
    // belongs to the provider chain.
    return provideTradiApi(module, retrofitProvider.get());
  }

  public static TradiApi provideTradiApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTradiApi(retrofit));
  }
}

/*
 * Builds the ShopApi service by resolving a Retrofit and passing it to ApiModule.provideShopApi.
 * The static method serves callers that already hold a Retrofit. A null service from the module
 * throws instead of being injected.
 */
package callavel.crrs.fezan.network.api.di.module;

import com.callavel.crrs.fezan.network.api.di.module.ApiModule;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import callavel.crrs.shop.network.api.ShopApi;

public final class ApiModule_ProvideShopApiFactory implements Provider<ShopApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideShopApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApi get() {
    // Each call resolves retrofitProvider again, so any caching of the Retrofit or the service
    // belongs to the provider chain.
    return provideShopApi(module, retrofitProvider.get());
  }

  public static ShopApi provideShopApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideShopApi(retrofit));
  }
}

/*
 * Builds the MainApi service by resolving a Retrofit from retrofitProvider and handing it to
 * ApiModule.provideMainApi. The static method serves callers that already hold a Retrofit, and a
 * null result from the module throws.
 */
package callavel.crrs.fezan.network.api.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import callavel.crrs.fezan.network.api.MainApi;

public final class ApiModule_ProvideMainApiFactory implements Provider<MainApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMainApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    // retrofitProvider is resolved on every get(), so whether the same Retrofit is reused depends
    // on that provider, not on this class.
    return provideMainApi(module, retrofitProvider.get());
  }

  public static MainApi provideMainApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainApi(retrofit));
  }
}

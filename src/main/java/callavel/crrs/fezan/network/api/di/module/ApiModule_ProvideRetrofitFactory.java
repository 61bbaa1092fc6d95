/*
 * Combines Gson and OkHttpClient into the Retrofit instance that the FaApi, MainApi, SecurityApi,
 * ShopApi and TradiApi factories take. Construction runs through ApiModule.provideRetrofit, and a
 * null result throws instead of being injected.
 */
package callavel.crrs.fezan.network.api.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the OkHttpClient, so an error in the Gson chain stops the call
    // before any client is built.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static Retrofit provideRetrofit(ApiModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient));
  }
}

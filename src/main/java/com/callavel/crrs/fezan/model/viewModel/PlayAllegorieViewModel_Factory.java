/*
 * Builds PlayAllegorieViewModel for Dagger from a MainRepository and an OkHttpClient: create()
 * keeps the two providers, and get() resolves them and passes them to newInstance(), which calls
 * the constructor.
 */
package com.callavel.crrs.fezan.model.viewModel;

import com.callavel.crrs.fezan.model.repository.MainRepository;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class PlayAllegorieViewModel_Factory implements Provider<PlayAllegorieViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private PlayAllegorieViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PlayAllegorieViewModel get() {
    // The repository is fetched before the client, and both are fetched again on each call, so any
    // sharing comes from the providers' scoping.
    return newInstance(mainRepositoryProvider.get(), okHttpClientProvider.get());
  }

  public static PlayAllegorieViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PlayAllegorieViewModel_Factory(mainRepositoryProvider, okHttpClientProvider);
  }

  public static PlayAllegorieViewModel newInstance(MainRepository mainRepository,
      OkHttpClient okHttpClient) {
    return new PlayAllegorieViewModel(mainRepository, okHttpClient);
  }
}

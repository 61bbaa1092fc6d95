/*
 * Builds HoroscopeViewModel for Dagger from a MainRepository and a RewardedAdManager: create()
 * keeps the two providers, and get() resolves both and passes them to newInstance(), which calls
 * the constructor directly.
 */
package com.callavel.crrs.fezan.model.viewModel;

import com.callavel.crrs.fezan.app.RewardedAdManager;
import com.callavel.crrs.fezan.model.repository.MainRepository;

import dagger.internal.Provider;

public final class HoroscopeViewModel_Factory implements Provider<HoroscopeViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<RewardedAdManager> adManagerProvider;

  private HoroscopeViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<RewardedAdManager> adManagerProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public HoroscopeViewModel get() {
    // The repository is resolved before the ad manager, and both are fetched on every get(), so
    // any sharing depends on the providers' own scoping.
    return newInstance(mainRepositoryProvider.get(), adManagerProvider.get());
  }

  public static HoroscopeViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<RewardedAdManager> adManagerProvider) {
    return new HoroscopeViewModel_Factory(mainRepositoryProvider, adManagerProvider);
  }

  public static HoroscopeViewModel newInstance(MainRepository mainRepository,
      RewardedAdManager adManager) {
    return new HoroscopeViewModel(mainRepository, adManager);
  }
}

/*
 * Dagger provider that builds AchatAllegorieViewModel from a MainRepository. The repository
 * provider is resolved again on every get call.
 */
package com.callavel.crrs.fezan.model.viewModel;

import com.callavel.crrs.fezan.model.repository.MainRepository;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AchatAllegorieViewModel_Factory implements Provider<AchatAllegorieViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private AchatAllegorieViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  // Returns a new view model on every call, so caching and sharing across configuration changes
  // must be handled by whoever calls it.
  @Override
  public AchatAllegorieViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static AchatAllegorieViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new AchatAllegorieViewModel_Factory(mainRepositoryProvider);
  }

  public static AchatAllegorieViewModel newInstance(MainRepository mainRepository) {
    return new AchatAllegorieViewModel(mainRepository);
  }
}

/*
 * Dagger provider that builds FaAllegorieViewModel from a MainRepository. The repository provider
 * is resolved again on every get call.
 */
package com.callavel.crrs.fezan.model.viewModel;

import com.callavel.crrs.fezan.model.repository.MainRepository;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FaAllegorieViewModel_Factory implements Provider<FaAllegorieViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private FaAllegorieViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  // Returns a new view model on every call. Sharing one instance is left to whoever calls this.
  @Override
  public FaAllegorieViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static FaAllegorieViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new FaAllegorieViewModel_Factory(mainRepositoryProvider);
  }

  public static FaAllegorieViewModel newInstance(MainRepository mainRepository) {
    return new FaAllegorieViewModel(mainRepository);
  }
}

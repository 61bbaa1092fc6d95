/*
 * Dagger provider that builds FaBuyAllegorieViewModel from a MainRepository and an Android
 * Context. Both providers are resolved again on every get call, and their values are passed to the
 * constructor in that order.
 */
package com.callavel.crrs.fezan.model.viewModel;

import android.content.Context;

import com.callavel.crrs.fezan.model.repository.MainRepository;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FaBuyAllegorieViewModel_Factory implements Provider<FaBuyAllegorieViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  // A Context provider. Which Context it yields, and how long that Context lives, is decided by
  // the binding that supplies this provider.
  private final Provider<Context> ctxProvider;

  private FaBuyAllegorieViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Context> ctxProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.ctxProvider = ctxProvider;
  }

  // Returns a new view model on every call. Sharing one instance is left to whoever calls this.
  @Override
  public FaBuyAllegorieViewModel get() {
    return newInstance(mainRepositoryProvider.get(), ctxProvider.get());
  }

  public static FaBuyAllegorieViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<Context> ctxProvider) {
    return new FaBuyAllegorieViewModel_Factory(mainRepositoryProvider, ctxProvider);
  }

  // The argument order must match the constructor: repository first, then context.
  public static FaBuyAllegorieViewModel newInstance(MainRepository mainRepository, Context ctx) {
    return new FaBuyAllegorieViewModel(mainRepository, ctx);
  }
}

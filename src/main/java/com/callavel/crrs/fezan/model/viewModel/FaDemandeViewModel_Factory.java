/*
 * Builds FaDemandeViewModel instances for Dagger: create() stores the two providers, and each
 * get() pulls a MainRepository and a Context from them and passes both to newInstance(), which
 * calls the constructor.
 */
package com.callavel.crrs.fezan.model.viewModel;

import android.content.Context;

import com.callavel.crrs.fezan.model.repository.MainRepository;

import dagger.internal.Provider;

public final class FaDemandeViewModel_Factory implements Provider<FaDemandeViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Context> ctxProvider;

  private FaDemandeViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Context> ctxProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public FaDemandeViewModel get() {
    // Both providers are asked again on every call, so whether the repository and context are
    // shared depends on how those providers are scoped, not on this factory.
    return newInstance(mainRepositoryProvider.get(), ctxProvider.get());
  }

  public static FaDemandeViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<Context> ctxProvider) {
    return new FaDemandeViewModel_Factory(mainRepositoryProvider, ctxProvider);
  }

  public static FaDemandeViewModel newInstance(MainRepository mainRepository, Context ctx) {
    return new FaDemandeViewModel(mainRepository, ctx);
  }
}

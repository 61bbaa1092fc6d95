/*
 * Creates LoginViewModel for Dagger from a MainRepository and a Context: create() stores both
 * providers, and each get() resolves them and hands them to newInstance(), which invokes the
 * constructor.
 */
package com.callavel.crrs.fezan.model.viewModel;

import android.content.Context;

import com.callavel.crrs.fezan.model.repository.MainRepository;

import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Context> ctxProvider;

  private LoginViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Context> ctxProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both dependencies are requested again on each call, and a new LoginViewModel is built every
    // time.
    return newInstance(mainRepositoryProvider.get(), ctxProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Context> ctxProvider) {
    return new LoginViewModel_Factory(mainRepositoryProvider, ctxProvider);
  }

  /**
   * Static, so it needs no factory instance and takes the dependencies directly.
   */
  public static LoginViewModel newInstance(MainRepository mainRepository, Context ctx) {
    return new LoginViewModel(mainRepository, ctx);
  }
}

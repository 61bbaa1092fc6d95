/*
 * Dagger provider that builds MainRepository from four dependencies: the main, Fa and security
 * APIs plus a coroutine dispatcher. create stores providers for those dependencies. Each get call
 * resolves all four and passes them to newInstance, which calls the constructor.
 */
package com.callavel.crrs.fezan.model.repository;

import com.callavel.crrs.fezan.network.api.FaApi;
import com.callavel.crrs.fezan.network.api.MainApi;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import callavel.crrs.fezan.network.api.SecurityApi;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MainRepository_Factory implements Provider<MainRepository> {
  // The providers are stored and resolved lazily in get, not at construction time, so a dependency
  // is first requested when the repository itself is requested.
  private final Provider<MainApi> mainApiProvider;

  private final Provider<FaApi> faApiProvider;

  private final Provider<SecurityApi> securityApiProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private MainRepository_Factory(Provider<MainApi> mainApiProvider,
      Provider<FaApi> faApiProvider, Provider<SecurityApi> securityApiProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.mainApiProvider = mainApiProvider;
    this.faApiProvider = faApiProvider;
    this.securityApiProvider = securityApiProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  // Every call builds a new MainRepository. Whether the APIs and the dispatcher are shared between
  // repositories depends on the scoping of the providers that were passed in.
  @Override
  public MainRepository get() {
    return newInstance(mainApiProvider.get(), faApiProvider.get(), securityApiProvider.get(), defaultDispatcherProvider.get());
  }

  // The only way to get a factory, because the constructor is private.
  public static MainRepository_Factory create(Provider<MainApi> mainApiProvider,
      Provider<FaApi> faApiProvider, Provider<SecurityApi> securityApiProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new MainRepository_Factory(mainApiProvider, faApiProvider, securityApiProvider, defaultDispatcherProvider);
  }

  // The arguments are passed in the order the MainRepository constructor declares them. Reordering
  // the parameters here without changing the constructor would break compilation, or would swap
  // values if two parameters had the same type.
  public static MainRepository newInstance(MainApi mainApi, FaApi faApi, SecurityApi securityApi,
      CoroutineDispatcher defaultDispatcher) {
    return new MainRepository(mainApi, faApi, securityApi, defaultDispatcher);
  }
}

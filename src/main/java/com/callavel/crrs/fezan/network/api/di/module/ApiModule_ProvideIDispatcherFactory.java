/*
 * Supplies the coroutine dispatcher that ApiModule.provideIDispatcher creates, passing it through
 * Dagger's non-null check so a null result raises NullPointerException.
 */
package com.callavel.crrs.fezan.network.api.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ApiModule_ProvideIDispatcherFactory implements Provider {
  public static CoroutineDispatcher provideIDispatcher(ApiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideIDispatcher());
  }
}

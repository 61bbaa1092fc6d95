/*
 * Wraps FaViewModel_HiltModules.KeyModule.provide() in a Dagger Provider<Boolean>; the one
 * instance lives in InstanceHolder and is returned by create(), and get() yields true each time.
 */
package com.callavel.crrs.fezan.model.viewModel;

import dagger.internal.Provider;

public final class FaViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

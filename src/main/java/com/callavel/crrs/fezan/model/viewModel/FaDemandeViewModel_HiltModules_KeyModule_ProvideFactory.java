/*
 * Exposes KeyModule.provide() of FaDemandeViewModel_HiltModules as a Dagger Provider<Boolean>;
 * create() returns one shared instance, and get() returns the boxed result, which is always true.
 */
package com.callavel.crrs.fezan.model.viewModel;

import dagger.internal.Provider;

public final class FaDemandeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaDemandeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaDemandeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when this holder is first loaded, on the first create() call.
   */
  public static final class InstanceHolder {
    static final FaDemandeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaDemandeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

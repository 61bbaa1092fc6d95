/*
 * Supplies the boolean from FaConsulteViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Provider<Boolean>; callers get one shared instance through create(), and get() boxes the result
 * of the static provide().
 */
package com.callavel.crrs.fezan.model.viewModel;

import dagger.internal.Provider;

public final class FaConsulteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaConsulteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaConsulteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built when this holder class is first loaded, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    static final FaConsulteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaConsulteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

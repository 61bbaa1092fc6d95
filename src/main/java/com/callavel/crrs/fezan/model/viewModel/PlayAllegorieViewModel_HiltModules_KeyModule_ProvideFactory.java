/*
 * Exposes PlayAllegorieViewModel_HiltModules.KeyModule.provide() as a Dagger Provider<Boolean>;
 * create() returns the one shared instance, and get() boxes the result, which is always true.
 */
package com.callavel.crrs.fezan.model.viewModel;

import dagger.internal.Provider;

public final class PlayAllegorieViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayAllegorieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayAllegorieViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when this holder is first loaded, on the first create() call.
   */
  public static final class InstanceHolder {
    static final PlayAllegorieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayAllegorieViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

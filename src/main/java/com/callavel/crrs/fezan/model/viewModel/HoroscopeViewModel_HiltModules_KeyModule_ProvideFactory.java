/*
 * Serves HoroscopeViewModel_HiltModules.KeyModule.provide() as a Dagger Provider<Boolean>;
 * create() returns a single shared instance, and get() boxes the result, which is always true.
 */
package com.callavel.crrs.fezan.model.viewModel;

import dagger.internal.Provider;

public final class HoroscopeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HoroscopeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HoroscopeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this holder on the first create() call builds the instance.
   */
  public static final class InstanceHolder {
    static final HoroscopeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HoroscopeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

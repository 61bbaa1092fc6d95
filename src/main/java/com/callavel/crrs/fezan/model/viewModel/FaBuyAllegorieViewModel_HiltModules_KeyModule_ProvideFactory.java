/*
 * Dagger provider for the Boolean key entry of FaBuyAllegorieViewModel. It delegates to
 * KeyModule.provide and shares a single stateless instance.
 */
package com.callavel.crrs.fezan.model.viewModel;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FaBuyAllegorieViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the shared instance. The holder class is initialized on first use, and JVM class
  // initialization makes this lazy and thread-safe.
  public static FaBuyAllegorieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaBuyAllegorieViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FaBuyAllegorieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaBuyAllegorieViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Dagger provider for the Boolean key entry of AchatAllegorieViewModel. It delegates to
 * KeyModule.provide and shares a single stateless instance.
 */
package com.callavel.crrs.fezan.model.viewModel;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AchatAllegorieViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the shared instance. The holder class is initialized on first use, and JVM class
  // initialization makes this lazy and thread-safe without locking.
  public static AchatAllegorieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AchatAllegorieViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AchatAllegorieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AchatAllegorieViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

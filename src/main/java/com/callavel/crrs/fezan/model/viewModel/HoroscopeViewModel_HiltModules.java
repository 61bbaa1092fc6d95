/*
 * Pairs the Hilt modules for HoroscopeViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule supplies the constant true read by its ProvideFactory.
 */
package com.callavel.crrs.fezan.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class HoroscopeViewModel_HiltModules {
  private HoroscopeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HoroscopeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

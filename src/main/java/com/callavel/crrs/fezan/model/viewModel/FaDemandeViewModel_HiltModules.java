/*
 * Groups two Hilt modules for FaDemandeViewModel: BindsModule declares it as a ViewModel binding,
 * and KeyModule supplies the constant true that its ProvideFactory hands out.
 */
package com.callavel.crrs.fezan.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class FaDemandeViewModel_HiltModules {
  private FaDemandeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FaDemandeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

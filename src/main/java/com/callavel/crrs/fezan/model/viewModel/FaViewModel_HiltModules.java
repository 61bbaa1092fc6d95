/*
 * Holds the Hilt modules for FaViewModel: BindsModule binds it as a ViewModel, and KeyModule's
 * provide() always returns true.
 */
package com.callavel.crrs.fezan.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class FaViewModel_HiltModules {
  private FaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

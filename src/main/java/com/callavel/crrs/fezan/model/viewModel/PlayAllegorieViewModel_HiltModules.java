/*
 * Collects the Hilt modules for PlayAllegorieViewModel: BindsModule maps it to the ViewModel type,
 * and KeyModule's provide() returns the constant true.
 */
package com.callavel.crrs.fezan.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class PlayAllegorieViewModel_HiltModules {
  private PlayAllegorieViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlayAllegorieViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Holds the two Hilt modules for AchatAllegorieViewModel. Both have private constructors and are
 * never instantiated. They only declare bindings.
 */
package com.callavel.crrs.fezan.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class AchatAllegorieViewModel_HiltModules {
  private AchatAllegorieViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract method with no body. Its signature alone tells Dagger to expose
     * AchatAllegorieViewModel as a ViewModel.
     */
    public abstract ViewModel binds(AchatAllegorieViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. Its value is the entry registered under this view model's key.
     */
    public static boolean provide() {
      return true;
    }
  }
}

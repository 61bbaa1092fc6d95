/*
 * Holds the two Hilt modules for FaAllegorieViewModel. Both have private constructors and are
 * never instantiated. They only declare bindings.
 */
package com.callavel.crrs.fezan.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class FaAllegorieViewModel_HiltModules {
  private FaAllegorieViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract method with no body. Its signature alone tells Dagger to expose
     * FaAllegorieViewModel as a ViewModel.
     */
    public abstract ViewModel binds(FaAllegorieViewModel viewModel);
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

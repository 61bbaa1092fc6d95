/*
 * Holds the two Hilt modules for FaConsulteViewModel. Both have private constructors and are never
 * instantiated. They only declare bindings.
 */
package com.callavel.crrs.fezan.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class FaConsulteViewModel_HiltModules {
  private FaConsulteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract method with no body. Its signature alone tells Dagger to expose
     * FaConsulteViewModel as a ViewModel.
     */
    public abstract ViewModel binds(FaConsulteViewModel viewModel);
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

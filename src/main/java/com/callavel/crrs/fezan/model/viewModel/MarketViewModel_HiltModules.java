/*
 * Groups the Hilt modules for MarketViewModel: BindsModule binds it to ViewModel, and KeyModule's
 * provide() always returns true.
 */
package com.callavel.crrs.fezan.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class MarketViewModel_HiltModules {
  private MarketViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MarketViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

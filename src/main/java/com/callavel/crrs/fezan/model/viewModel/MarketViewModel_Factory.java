/*
 * Builds MarketViewModel with no dependencies; create() returns one lazily held factory instance,
 * and every get() or newInstance() call constructs a new view model.
 */
package com.callavel.crrs.fezan.model.viewModel;

import dagger.internal.Provider;

public final class MarketViewModel_Factory implements Provider<MarketViewModel> {
  @Override
  public MarketViewModel get() {
    return newInstance();
  }

  public static MarketViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketViewModel newInstance() {
    return new MarketViewModel();
  }

  public static final class InstanceHolder {
    static final MarketViewModel_Factory INSTANCE = new MarketViewModel_Factory();

    private InstanceHolder() {
    }
  }
}

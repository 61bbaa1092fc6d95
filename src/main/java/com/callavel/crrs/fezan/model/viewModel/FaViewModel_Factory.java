/*
 * Creates FaViewModel with its no-argument constructor; create() hands out one shared factory,
 * while each get() or newInstance() call builds a new view model.
 */
package com.callavel.crrs.fezan.model.viewModel;

import dagger.internal.Provider;

public final class FaViewModel_Factory implements Provider<FaViewModel> {
  @Override
  public FaViewModel get() {
    return newInstance();
  }

  public static FaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaViewModel newInstance() {
    return new FaViewModel();
  }

  public static final class InstanceHolder {
    static final FaViewModel_Factory INSTANCE = new FaViewModel_Factory();

    private InstanceHolder() {
    }
  }
}

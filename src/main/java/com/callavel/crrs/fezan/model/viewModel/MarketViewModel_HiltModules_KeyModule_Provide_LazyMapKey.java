package com.callavel.crrs.fezan.model.viewModel;

/**
 * Same string as the binds key, so the two must always agree.
 */
public final class MarketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static MarketViewModel keepFieldType;

  /**
   * The lazy class key string name for {@link dagger.multibindings.IntoMap} usage.
   */
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.MarketViewModel";

}

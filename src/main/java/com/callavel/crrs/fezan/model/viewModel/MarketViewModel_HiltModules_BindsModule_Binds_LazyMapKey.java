package com.callavel.crrs.fezan.model.viewModel;

/**
 * Must equal MarketViewModel's fully qualified name and be kept in step on any rename.
 */
public final class MarketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static MarketViewModel keepFieldType;

  /**
   * The lazy class key string name for {@link dagger.multibindings.IntoMap} usage.
   */
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.MarketViewModel";

}

package com.callavel.crrs.fezan.model.viewModel;

/**
 * Must equal HoroscopeViewModel's fully qualified name, so rename both together.
 */
public final class HoroscopeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static HoroscopeViewModel keepFieldType;

  /**
   * The lazy class key string name for {@link dagger.multibindings.IntoMap} usage.
   */
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.HoroscopeViewModel";

}

package com.callavel.crrs.fezan.model.viewModel;

/**
 * Matches the binds key string exactly, and both refer to HoroscopeViewModel.
 */
public final class HoroscopeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static HoroscopeViewModel keepFieldType;

  /**
   * The lazy class key string name for {@link dagger.multibindings.IntoMap} usage.
   */
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.HoroscopeViewModel";

}

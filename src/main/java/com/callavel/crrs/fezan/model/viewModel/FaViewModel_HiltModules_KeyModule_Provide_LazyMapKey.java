package com.callavel.crrs.fezan.model.viewModel;

/**
 * Same string as the binds key, so the two must name one class.
 */
public final class FaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static FaViewModel keepFieldType;

  /**
   * The lazy class key string name for {@link dagger.multibindings.IntoMap} usage.
   */
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.FaViewModel";

}

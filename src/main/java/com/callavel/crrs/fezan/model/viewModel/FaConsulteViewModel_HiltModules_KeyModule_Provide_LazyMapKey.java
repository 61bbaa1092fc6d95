package com.callavel.crrs.fezan.model.viewModel;

/**
 * The name string must equal the view model's full class name across renames.
 */
public final class FaConsulteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static FaConsulteViewModel keepFieldType;

  /**
   * The lazy class key string name for {@link dagger.multibindings.IntoMap} usage.
   */
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.FaConsulteViewModel";

}

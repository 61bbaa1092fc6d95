package com.callavel.crrs.fezan.model.viewModel;

/**
 * Must equal FaViewModel's fully qualified name, updated together on any rename.
 */
public final class FaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static FaViewModel keepFieldType;

  /**
   * The lazy class key string name for {@link dagger.multibindings.IntoMap} usage.
   */
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.FaViewModel";

}

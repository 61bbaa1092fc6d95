package com.callavel.crrs.fezan.model.viewModel;

/**
 * Holds the same string as the binds key, and both must name the same class.
 */
public final class FaDemandeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static FaDemandeViewModel keepFieldType;

  /**
   * The lazy class key string name for {@link dagger.multibindings.IntoMap} usage.
   */
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel";

}

package com.callavel.crrs.fezan.model.viewModel;

/**
 * Must equal FaDemandeViewModel's fully qualified name, kept in step with any rename.
 */
public final class FaDemandeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static FaDemandeViewModel keepFieldType;

  /**
   * The lazy class key string name for {@link dagger.multibindings.IntoMap} usage.
   */
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel";

}

package com.callavel.crrs.fezan.model.viewModel;

/**
 * Must equal LoginViewModel's fully qualified name and be updated on any rename.
 */
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static LoginViewModel keepFieldType;

  /**
   * The lazy class key string name for {@link dagger.multibindings.IntoMap} usage.
   */
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.LoginViewModel";

}

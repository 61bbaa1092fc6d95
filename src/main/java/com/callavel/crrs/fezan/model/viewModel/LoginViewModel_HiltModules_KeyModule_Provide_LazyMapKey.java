package com.callavel.crrs.fezan.model.viewModel;

/**
 * Identical to the binds key string, and both must name LoginViewModel.
 */
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static LoginViewModel keepFieldType;

  /**
   * The lazy class key string name for {@link dagger.multibindings.IntoMap} usage.
   */
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.LoginViewModel";

}

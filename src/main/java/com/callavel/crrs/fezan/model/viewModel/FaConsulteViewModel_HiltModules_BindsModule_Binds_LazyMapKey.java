/*
 * Holds the fully qualified class name that serves as the lazy map key for the binds binding.
 */
package com.callavel.crrs.fezan.model.viewModel;

public final class FaConsulteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.FaConsulteViewModel";

  /**
   * The field is typed with the view model class so that the class stays referenced alongside its
   * string key.
   */
  static com.callavel.crrs.fezan.model.viewModel.FaConsulteViewModel keepFieldType;
}

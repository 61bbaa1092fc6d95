/*
 * Holds the fully qualified class name that serves as the lazy map key for the KeyModule provide
 * binding.
 */
package com.callavel.crrs.fezan.model.viewModel;

public final class FaBuyAllegorieViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.FaBuyAllegorieViewModel";

  /**
   * The field is typed with the view model class so that the class stays referenced alongside its
   * string key.
   */
  static com.callavel.crrs.fezan.model.viewModel.FaBuyAllegorieViewModel keepFieldType;
}

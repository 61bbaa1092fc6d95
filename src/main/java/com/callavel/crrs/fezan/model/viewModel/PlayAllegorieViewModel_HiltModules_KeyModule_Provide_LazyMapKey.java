package com.callavel.crrs.fezan.model.viewModel;

/**
 * Same string as the binds key, and both must name PlayAllegorieViewModel.
 */
public final class PlayAllegorieViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static PlayAllegorieViewModel keepFieldType;

  /**
   * The lazy class key string name for {@link dagger.multibindings.IntoMap} usage.
   */
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.PlayAllegorieViewModel";

}

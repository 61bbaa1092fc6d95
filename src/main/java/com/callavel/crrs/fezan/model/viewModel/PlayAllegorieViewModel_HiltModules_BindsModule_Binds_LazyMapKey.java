package com.callavel.crrs.fezan.model.viewModel;

/**
 * Must equal PlayAllegorieViewModel's fully qualified name and be updated with any rename.
 */
public final class PlayAllegorieViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static PlayAllegorieViewModel keepFieldType;

  /**
   * The lazy class key string name for {@link dagger.multibindings.IntoMap} usage.
   */
  public static String lazyClassKeyName = "com.callavel.crrs.fezan.model.viewModel.PlayAllegorieViewModel";

}

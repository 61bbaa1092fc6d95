/*
 * Sets a FaListFragment's presenterProvider field, so the fragment can get FaListFragmentPresenter
 * instances from the Provider on demand.
 */
package callavel.crrs.fa;

import javax.inject.Provider;

import callavel.crrs.fa.presenter.FaListFragmentPresenter;

public final class FaListFragment_MembersInjector {
  public static void injectPresenterProvider(FaListFragment instance,
      Provider<FaListFragmentPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}

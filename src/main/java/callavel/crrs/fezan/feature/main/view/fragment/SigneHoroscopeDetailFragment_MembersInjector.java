/*
 * Stores a Provider of SigneHoroscopeDetailFragmentPresenter in the fragment through a direct
 * field write. No presenter is built while injection runs; the fragment obtains one by calling
 * get() on the stored provider.
 */
package callavel.crrs.fezan.feature.main.view.fragment;

import javax.inject.Provider;

import callavel.crrs.fezan.feature.main.presenter.SigneHoroscopeDetailFragmentPresenter;

@SuppressWarnings("nullness")
public final class SigneHoroscopeDetailFragment_MembersInjector {

  public static void injectPresenterProvider(SigneHoroscopeDetailFragment instance,
      Provider<SigneHoroscopeDetailFragmentPresenter> presenterProvider) {
    // Overwrites any earlier value, so injecting twice leaves only the last provider.
    instance.presenterProvider = presenterProvider;
  }
}

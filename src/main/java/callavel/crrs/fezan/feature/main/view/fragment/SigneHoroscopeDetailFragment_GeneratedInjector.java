/*
 * Declares the call an injection component implements to fill the injected fields of a
 * SigneHoroscopeDetailFragment.
 */
package callavel.crrs.fezan.feature.main.view.fragment;

public interface SigneHoroscopeDetailFragment_GeneratedInjector {
  void injectSigneHoroscopeDetailFragment(SigneHoroscopeDetailFragment signeHoroscopeDetailFragment);
}

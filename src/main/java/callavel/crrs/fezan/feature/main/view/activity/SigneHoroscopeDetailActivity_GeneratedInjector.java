/*
 * Declares the method through which a SigneHoroscopeDetailActivity receives its injected members.
 */
package callavel.crrs.fezan.feature.main.view.activity;

public interface SigneHoroscopeDetailActivity_GeneratedInjector {
  void injectSigneHoroscopeDetailActivity(SigneHoroscopeDetailActivity signeHoroscopeDetailActivity);
}

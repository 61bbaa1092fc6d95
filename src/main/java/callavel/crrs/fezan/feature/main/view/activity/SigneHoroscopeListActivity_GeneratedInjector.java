/*
 * Declares the method through which a SigneHoroscopeListActivity receives its injected members.
 */
package callavel.crrs.fezan.feature.main.view.activity;

public interface SigneHoroscopeListActivity_GeneratedInjector {
  void injectSigneHoroscopeListActivity(SigneHoroscopeListActivity signeHoroscopeListActivity);
}

/*
 * Declares the method through which a SettingsActivity receives its injected members.
 */
package callavel.crrs.fezan.feature.main.view.activity;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}

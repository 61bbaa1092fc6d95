/*
 * Declares the method through which an AboutActivity receives its injected members.
 */
package callavel.crrs.fezan.feature.main.view.activity;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}

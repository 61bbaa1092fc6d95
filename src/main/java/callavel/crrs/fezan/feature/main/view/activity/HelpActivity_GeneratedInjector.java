/*
 * Declares the method through which a HelpActivity receives its injected members.
 */
package callavel.crrs.fezan.feature.main.view.activity;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}

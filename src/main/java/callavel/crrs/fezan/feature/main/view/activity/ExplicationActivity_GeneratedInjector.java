/*
 * Declares the method through which an ExplicationActivity receives its injected members.
 */
package callavel.crrs.fezan.feature.main.view.activity;

public interface ExplicationActivity_GeneratedInjector {
  void injectExplicationActivity(ExplicationActivity explicationActivity);
}

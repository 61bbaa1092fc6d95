/*
 * Declares the method through which a ServiceActivity receives its injected members.
 */
package callavel.crrs.fezan.feature.main.view.activity;

public interface ServiceActivity_GeneratedInjector {
  void injectServiceActivity(ServiceActivity serviceActivity);
}

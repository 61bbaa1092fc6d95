/*
 * Declares the method through which a SigneStaticInfoActivity receives its injected members.
 */
package callavel.crrs.fezan.feature.main.view.activity;

public interface SigneStaticInfoActivity_GeneratedInjector {
  void injectSigneStaticInfoActivity(SigneStaticInfoActivity signeStaticInfoActivity);
}

/*
 * Declares the method through which a LoginActivity receives its injected members.
 */
package callavel.crrs.fezan.feature.main.view.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

/*
 * Declares the method through which a MainActivity receives its injected members.
 */
package callavel.crrs.fezan.feature.main.view.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

/*
 * Declares the one method a component uses to inject the App.
 */
package callavel.crrs.fezan.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}

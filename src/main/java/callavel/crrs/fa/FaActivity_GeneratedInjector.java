/*
 * Declares the one method a component uses to inject a FaActivity.
 */
package callavel.crrs.fa;

public interface FaActivity_GeneratedInjector {
  void injectFaActivity(FaActivity faActivity);
}

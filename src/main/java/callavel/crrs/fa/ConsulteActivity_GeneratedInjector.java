/*
 * Declares the one method a component uses to inject a ConsulteActivity.
 */
package callavel.crrs.fa;

public interface ConsulteActivity_GeneratedInjector {
  void injectConsulteActivity(ConsulteActivity consulteActivity);
}

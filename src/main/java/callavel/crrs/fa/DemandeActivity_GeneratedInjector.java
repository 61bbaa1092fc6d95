/*
 * Declares the one method a component uses to inject a DemandeActivity.
 */
package callavel.crrs.fa;

public interface DemandeActivity_GeneratedInjector {
  void injectDemandeActivity(DemandeActivity demandeActivity);
}

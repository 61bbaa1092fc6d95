/*
 * Declares the method through which a ChiffresEtNomsActivity receives its injected members.
 */
package callavel.crrs.fezan.feature.main.view.activity;

public interface ChiffresEtNomsActivity_GeneratedInjector {
  void injectChiffresEtNomsActivity(ChiffresEtNomsActivity chiffresEtNomsActivity);
}

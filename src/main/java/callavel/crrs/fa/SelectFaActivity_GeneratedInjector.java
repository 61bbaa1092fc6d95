/*
 * Declares the one method a component uses to inject a SelectFaActivity.
 */
package callavel.crrs.fa;

public interface SelectFaActivity_GeneratedInjector {
  void injectSelectFaActivity(SelectFaActivity selectFaActivity);
}

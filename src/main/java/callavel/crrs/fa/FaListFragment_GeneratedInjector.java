/*
 * Declares the one method a component uses to inject a FaListFragment.
 */
package callavel.crrs.fa;

public interface FaListFragment_GeneratedInjector {
  void injectFaListFragment(FaListFragment faListFragment);
}

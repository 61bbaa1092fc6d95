/*
 * Declares the call an injection component implements to fill the injected fields of a
 * MonthFragment.
 */
package callavel.crrs.fezan.feature.main.view.fragment;

public interface MonthFragment_GeneratedInjector {
  void injectMonthFragment(MonthFragment monthFragment);
}

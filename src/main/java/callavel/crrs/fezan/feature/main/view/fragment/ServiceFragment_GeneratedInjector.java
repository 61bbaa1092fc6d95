/*
 * Declares the call an injection component implements to fill the injected fields of a
 * ServiceFragment.
 */
package callavel.crrs.fezan.feature.main.view.fragment;

public interface ServiceFragment_GeneratedInjector {
  void injectServiceFragment(ServiceFragment serviceFragment);
}

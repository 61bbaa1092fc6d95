/*
 * Assigns a finished ServiceFragmentPresenter straight into the fragment's presenter field. This
 * differs from the month and horoscope fragments, which receive a Provider instead.
 */
package callavel.crrs.fezan.feature.main.view.fragment;

import callavel.crrs.fezan.feature.main.presenter.ServiceFragmentPresenter;

public final class ServiceFragment_MembersInjector {

  public static void injectPresenter(ServiceFragment instance,
      ServiceFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}

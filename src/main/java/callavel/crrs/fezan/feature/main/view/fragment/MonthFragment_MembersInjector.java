/*
 * Gives a MonthFragment its presenter provider by assigning the field directly. The fragment
 * receives a Provider rather than a presenter, so it gets a presenter by calling get() later, not
 * during injection. The field must therefore be visible to this package.
 */
package callavel.crrs.fezan.feature.main.view.fragment;

import javax.inject.Provider;

import callavel.crrs.fezan.feature.main.presenter.MonthFragmentPresenter;

@SuppressWarnings("nullness")
public final class MonthFragment_MembersInjector {

  public static void injectPresenterProvider(MonthFragment instance,
      Provider<MonthFragmentPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}

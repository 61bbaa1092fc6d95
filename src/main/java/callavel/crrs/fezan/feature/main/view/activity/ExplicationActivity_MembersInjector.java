/*
 * Gives the activity a Provider of CommonPresenter in its presenterProvider field, leaving the
 * moment of calling get() to the activity.
 */
package callavel.crrs.fezan.feature.main.view.activity;

import javax.inject.Provider;

import callavel.crrs.fezan.feature.main.presenter.CommonPresenter;

public final class ExplicationActivity_MembersInjector {
  public static void injectPresenterProvider(ExplicationActivity instance,
      Provider<CommonPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}

/*
 * Gives the activity a Provider of CommonPresenter in its presenterProvider field, so the activity
 * obtains the presenter through get() when it needs it.
 */
package callavel.crrs.fezan.feature.main.view.activity;

import javax.inject.Provider;

import callavel.crrs.fezan.feature.main.presenter.CommonPresenter;

public final class SigneHoroscopeDetailActivity_MembersInjector {
  public static void injectPresenterProvider(SigneHoroscopeDetailActivity instance,
      Provider<CommonPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}

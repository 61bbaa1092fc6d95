/*
 * Gives the activity a Provider of SigneHoroscopeListActivityPresenter in its presenterProvider
 * field, so the activity obtains the presenter through get() when it needs it.
 */
package callavel.crrs.fezan.feature.main.view.activity;

import javax.inject.Provider;

import callavel.crrs.fezan.feature.main.presenter.SigneHoroscopeListActivityPresenter;

public final class SigneHoroscopeListActivity_MembersInjector {
  public static void injectPresenterProvider(SigneHoroscopeListActivity instance,
      Provider<SigneHoroscopeListActivityPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}

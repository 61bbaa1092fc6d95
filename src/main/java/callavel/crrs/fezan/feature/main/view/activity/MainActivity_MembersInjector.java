/*
 * Gives the activity a Provider of MainActivityPresenter in its presenterProvider field, leaving
 * the moment of calling get() to the activity.
 */
package callavel.crrs.fezan.feature.main.view.activity;

import javax.inject.Provider;

import callavel.crrs.fezan.feature.main.presenter.MainActivityPresenter;

public final class MainActivity_MembersInjector {
  public static void injectPresenterProvider(MainActivity instance,
      Provider<MainActivityPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}

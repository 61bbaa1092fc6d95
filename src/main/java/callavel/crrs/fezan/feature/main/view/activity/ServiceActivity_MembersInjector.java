/*
 * Gives the activity a Provider of ServiceActivityPresenter in its presenterProvider field,
 * leaving the moment of calling get() to the activity.
 */
package callavel.crrs.fezan.feature.main.view.activity;

import javax.inject.Provider;

import callavel.crrs.fezan.feature.main.presenter.ServiceActivityPresenter;

public final class ServiceActivity_MembersInjector {
  public static void injectPresenterProvider(ServiceActivity instance,
      Provider<ServiceActivityPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}

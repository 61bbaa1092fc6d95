/*
 * Gives the activity a Provider of LoginPresenter in its field named provider, from which the
 * activity obtains presenters on demand.
 */
package callavel.crrs.fezan.feature.main.view.activity;

import javax.inject.Provider;

import callavel.crrs.fezan.feature.main.presenter.LoginPresenter;

public final class LoginActivity_MembersInjector {
  public static void injectProvider(LoginActivity instance,
      Provider<LoginPresenter> provider) {
    instance.provider = provider;
  }
}

/*
 * Sets a ConsulteActivity's presenterProvider field, so the activity can ask the Provider for a
 * ConsulteActivityPresenter whenever it needs one.
 */
package callavel.crrs.fa;

import javax.inject.Provider;

import callavel.crrs.fa.presenter.ConsulteActivityPresenter;

public final class ConsulteActivity_MembersInjector {
  public static void injectPresenterProvider(ConsulteActivity instance,
      Provider<ConsulteActivityPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}

/*
 * Sets a DemandeActivity's presenterProvider field, so the activity can get
 * DemandeActivityPresenter instances from the Provider on demand.
 */
package callavel.crrs.fa;

import javax.inject.Provider;

import callavel.crrs.fa.presenter.DemandeActivityPresenter;

public final class DemandeActivity_MembersInjector {
  public static void injectPresenterProvider(DemandeActivity instance,
      Provider<DemandeActivityPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}

/*
 * Hands the activity a Provider rather than a ready presenter, so the activity itself decides
 * when, and how often, to obtain a ChiffresEtNomsActivityPresenter through get().
 */
package callavel.crrs.fezan.feature.main.view.activity;

import javax.inject.Provider;

import callavel.crrs.fezan.feature.main.presenter.ChiffresEtNomsActivityPresenter;

public final class ChiffresEtNomsActivity_MembersInjector {
  public static void injectPresenterProvider(ChiffresEtNomsActivity instance,
      Provider<ChiffresEtNomsActivityPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}

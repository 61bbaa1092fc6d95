/*
 * Stores the supplied CommonPresenter straight into the activity's commonPresenter field, which
 * must be reachable from this package.
 */
package callavel.crrs.fezan.feature.main.view.activity;

import callavel.crrs.fezan.feature.main.presenter.CommonPresenter;

public final class SettingsActivity_MembersInjector {
  public static void injectCommonPresenter(SettingsActivity instance,
      CommonPresenter commonPresenter) {
    instance.commonPresenter = commonPresenter;
  }
}

/*
 * Gives the about fragment's presenter its view state by creating a new AboutFragmentView$$State
 * on every getViewState call.
 */
package callavel.crrs.fezan.feature.main.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import callavel.crrs.fezan.feature.main.view.contract.AboutFragmentView$$State;

public class AboutFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AboutFragmentView$$State();
  }
}

/*
 * Empty Moxy view state: it holds no commands and replays nothing to views.
 */
package callavel.crrs.fezan.feature.main.view.contract;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class MainActivityView$$State extends MvpViewState<MvpView> implements MvpView {

    public MainActivityView$$State() {
    }

}

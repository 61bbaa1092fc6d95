package callavel.crrs.fezan.feature.main.view.contract;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

/**
 * No commands are declared here, so attached views get no replayed state.
 */
public class CommonView$$State extends MvpViewState<MvpView> implements MvpView {

    public CommonView$$State() {
    }

}

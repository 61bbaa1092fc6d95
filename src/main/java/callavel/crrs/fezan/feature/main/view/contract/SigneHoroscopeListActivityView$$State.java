/*
 * Moxy view state with no commands, so it queues nothing and replays nothing to views.
 */
package callavel.crrs.fezan.feature.main.view.contract;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class SigneHoroscopeListActivityView$$State extends MvpViewState<MvpView> implements MvpView {

    public SigneHoroscopeListActivityView$$State() {
    }

}

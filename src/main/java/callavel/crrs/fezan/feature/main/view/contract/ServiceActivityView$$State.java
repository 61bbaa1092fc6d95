/*
 * Moxy view state holding no commands, so attached views receive nothing from it.
 */
package callavel.crrs.fezan.feature.main.view.contract;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class ServiceActivityView$$State extends MvpViewState<MvpView> implements MvpView {

    public ServiceActivityView$$State() {
    }

}

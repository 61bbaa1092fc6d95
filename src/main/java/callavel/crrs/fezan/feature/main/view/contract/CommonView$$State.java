/*
 * Moxy view state for CommonView that adds no command of its own.
 */
package callavel.crrs.fezan.feature.main.view.contract;

import moxy.viewstate.MvpViewState;

public class CommonView$$State extends MvpViewState<CommonView> implements CommonView {

    public CommonView$$State() {
    }

}

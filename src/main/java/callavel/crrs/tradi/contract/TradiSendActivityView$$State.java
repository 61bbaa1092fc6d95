/*
 * View state for a view that has no commands, so nothing is queued or replayed.
 */
package callavel.crrs.tradi.contract;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class TradiSendActivityView$$State extends MvpViewState<MvpView> implements MvpView
{

    public TradiSendActivityView$$State()
    {
    }

}

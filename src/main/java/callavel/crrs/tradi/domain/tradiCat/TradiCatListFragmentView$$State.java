/*
 * View state with no commands of its own; attached views receive nothing to replay.
 */
package callavel.crrs.tradi.domain.tradiCat;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class TradiCatListFragmentView$$State extends MvpViewState<MvpView> implements MvpView
{

    public TradiCatListFragmentView$$State()
    {
    }

}

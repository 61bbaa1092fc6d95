package callavel.crrs.shop.contract;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

/**
 * Declares no view commands, so nothing is queued or replayed to attached views.
 */
public class ProduitListActivityView$$State extends MvpViewState<MvpView> implements MvpView
{

    public ProduitListActivityView$$State()
    {
    }

}

/*
 * Declares the view calls for opening the prenom dialog and setting its result; only the latest
 * call of each is kept for replay.
 */
package callavel.crrs.fezan.feature.main.view.contract;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface ChiffresEtNomsActivityView extends MvpView {

    @AddToEndSingle
    void openEditPrenomDialog();

    @AddToEndSingle
    void setPrenomResult(int result);

}

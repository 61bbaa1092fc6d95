/*
 * Declares the single view call a presenter uses to report a selected Market; only its latest call
 * is kept.
 */
package callavel.crrs.fezan.feature.main.view.contract;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

import callavel.crrs.fezan.model.entity.Market;

public interface MonthFragmentView extends MvpView {

    @AddToEndSingle
    void onMarketSelected(Market market);

}

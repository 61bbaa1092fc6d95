/*
 * Passes a market selection from a presenter to MonthFragmentView through a Moxy command queue.
 * onMarketSelected queues the command and skips delivery when no view is attached. Otherwise it
 * calls each view and then afterApply. Only the latest selection is kept for replay.
 */
package callavel.crrs.fezan.feature.main.view.contract;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import callavel.crrs.fezan.model.entity.Market;

public class MonthFragmentView$$State extends MvpViewState<MonthFragmentView> implements MonthFragmentView {

    @Override
    public void onMarketSelected(Market arg0) {
        OnMarketSelectedCommand onMarketSelectedCommand = new OnMarketSelectedCommand(arg0);
        viewCommands.beforeApply(onMarketSelectedCommand);

        // When no view is attached, the selection still waits in the queue for the next view that
        // attaches.
        if (hasNotView()) {
            return;
        }
        for (MonthFragmentView view : views) {
            view.onMarketSelected(arg0);
        }

        viewCommands.afterApply(onMarketSelectedCommand);
    }

    public class OnMarketSelectedCommand extends ViewCommand<MonthFragmentView> {
        /**
         * The Market is stored as passed, so replay hands views the same object reference.
         */
        public final Market arg0;

        OnMarketSelectedCommand(Market arg0) {
            super("onMarketSelected", AddToEndSingleStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(MonthFragmentView mvpView) {
            mvpView.onMarketSelected(arg0);
        }
    }
}

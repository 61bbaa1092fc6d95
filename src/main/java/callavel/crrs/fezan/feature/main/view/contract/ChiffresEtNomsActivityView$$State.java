/*
 * Records each call on a ChiffresEtNomsActivityView as a Moxy command and forwards it to every
 * attached view. Each method builds a command, queues it with beforeApply, returns early when no
 * view is attached, and otherwise calls the same method on each view before calling afterApply.
 * Both commands use AddToEndSingleStrategy, so the queue keeps only the latest of each kind, and
 * that latest call is replayed to a view that attaches later.
 */
package callavel.crrs.fezan.feature.main.view.contract;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class ChiffresEtNomsActivityView$$State extends MvpViewState<ChiffresEtNomsActivityView> implements ChiffresEtNomsActivityView {

    @Override
    public void openEditPrenomDialog() {
        OpenEditPrenomDialogCommand openEditPrenomDialogCommand = new OpenEditPrenomDialogCommand();
        // The command is queued before the view check, so the call is kept even when no view is
        // attached at this moment.
        viewCommands.beforeApply(openEditPrenomDialogCommand);

        if (hasNotView()) {
            return;
        }
        for (ChiffresEtNomsActivityView view : views) {
            view.openEditPrenomDialog();
        }

        viewCommands.afterApply(openEditPrenomDialogCommand);
    }

    @Override
    public void setPrenomResult(int arg0) {
        SetPrenomResultCommand setPrenomResultCommand = new SetPrenomResultCommand(arg0);
        viewCommands.beforeApply(setPrenomResultCommand);

        if (hasNotView()) {
            return;
        }
        for (ChiffresEtNomsActivityView view : views) {
            view.setPrenomResult(arg0);
        }

        viewCommands.afterApply(setPrenomResultCommand);
    }

    public class OpenEditPrenomDialogCommand extends ViewCommand<ChiffresEtNomsActivityView> {
        OpenEditPrenomDialogCommand() {
            // The add-to-end-single strategy drops any earlier command of this class from the
            // queue before adding this one at the end.
            super("openEditPrenomDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChiffresEtNomsActivityView mvpView) {
            mvpView.openEditPrenomDialog();
        }
    }

    public class SetPrenomResultCommand extends ViewCommand<ChiffresEtNomsActivityView> {
        /**
         * The value is kept for replay. If setPrenomResult(3) is followed by setPrenomResult(7),
         * only the command holding 7 stays queued.
         */
        public final int arg0;

        SetPrenomResultCommand(int arg0) {
            super("setPrenomResult", AddToEndSingleStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(ChiffresEtNomsActivityView mvpView) {
            mvpView.setPrenomResult(arg0);
        }
    }
}

/*
 * Stands between a presenter and its LoginView, turning each loading, success or error call into a
 * queued Moxy command. Every method queues its command first and stops there if no view is
 * attached. Otherwise it calls the view method on each attached view and then calls afterApply.
 * The queue keeps one command per kind, so a view that attaches later is given the latest loading
 * flag, the latest success message and the error call, in the order they were last made.
 */
package callavel.crrs.fezan.feature.main.view.contract;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class LoginView$$State extends MvpViewState<LoginView> implements LoginView {

    @Override
    public void showLoading(boolean arg0) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(arg0);
        viewCommands.beforeApply(showLoadingCommand);

        // With no view attached, the command stays queued and is applied once a view attaches;
        // afterApply is not reached.
        if (hasNotView()) {
            return;
        }
        for (LoginView view : views) {
            view.showLoading(arg0);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void loginSuccess(String arg0) {
        LoginSuccessCommand loginSuccessCommand = new LoginSuccessCommand(arg0);
        viewCommands.beforeApply(loginSuccessCommand);

        if (hasNotView()) {
            return;
        }
        for (LoginView view : views) {
            view.loginSuccess(arg0);
        }

        viewCommands.afterApply(loginSuccessCommand);
    }

    @Override
    public void loginError() {
        LoginErrorCommand loginErrorCommand = new LoginErrorCommand();
        viewCommands.beforeApply(loginErrorCommand);

        if (hasNotView()) {
            return;
        }
        for (LoginView view : views) {
            view.loginError();
        }

        viewCommands.afterApply(loginErrorCommand);
    }

    /**
     * This command carries no value, so a second loginError call just moves it to the end of the
     * queue.
     */
    public class LoginErrorCommand extends ViewCommand<LoginView> {
        LoginErrorCommand() {
            super("loginError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.loginError();
        }
    }

    public class LoginSuccessCommand extends ViewCommand<LoginView> {
        /**
         * The message is held so views that attach later receive the same text.
         */
        public final String arg0;

        LoginSuccessCommand(String arg0) {
            super("loginSuccess", AddToEndSingleStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.loginSuccess(arg0);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<LoginView> {
        public final boolean arg0;

        ShowLoadingCommand(boolean arg0) {
            // Given showLoading(true) and then showLoading(false), the first command is removed
            // and only false is replayed.
            super("showLoading", AddToEndSingleStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.showLoading(arg0);
        }
    }
}

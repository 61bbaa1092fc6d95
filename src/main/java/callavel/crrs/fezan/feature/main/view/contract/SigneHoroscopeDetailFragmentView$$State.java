/*
 * Relays the horoscope detail screen's loading, message and daily-result calls from a presenter to
 * its views as Moxy commands. Each of the five methods queues its command and returns early when
 * no view is attached. Otherwise it invokes the matching method on every attached view and then
 * calls afterApply. Every command uses AddToEndSingleStrategy, so the queue holds at most one
 * command per kind, ordered by their latest calls. A newly attached view receives them in that
 * order, which means loading, message and result calls can all be replayed together.
 */
package callavel.crrs.fezan.feature.main.view.contract;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import callavel.crrs.fezan.model.entity.Horoscope;

public class SigneHoroscopeDetailFragmentView$$State extends MvpViewState<SigneHoroscopeDetailFragmentView> implements SigneHoroscopeDetailFragmentView {

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // Queuing comes before the view check, so a call made while the screen is detached is
        // still delivered when a view attaches.
        viewCommands.beforeApply(showLoadingCommand);

        // With no view attached, the command waits in the queue and afterApply is not reached.
        if (hasNotView()) {
            return;
        }
        for (SigneHoroscopeDetailFragmentView view : views) {
            view.showLoading();
        }

        // afterApply runs only once every attached view has handled the call.
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void onGetJourSuccess(Horoscope arg0) {
        OnGetJourSuccessCommand onGetJourSuccessCommand = new OnGetJourSuccessCommand(arg0);
        // Given onGetJourSuccess(a) and then onGetJourSuccess(b), the command holding a is dropped
        // from the queue and only b is replayed.
        viewCommands.beforeApply(onGetJourSuccessCommand);

        if (hasNotView()) {
            return;
        }
        for (SigneHoroscopeDetailFragmentView view : views) {
            view.onGetJourSuccess(arg0);
        }

        viewCommands.afterApply(onGetJourSuccessCommand);
    }

    @Override
    public void hideLoading(boolean arg0) {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand(arg0);
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }
        for (SigneHoroscopeDetailFragmentView view : views) {
            view.hideLoading(arg0);
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void showMessage(String arg0) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(arg0);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }
        for (SigneHoroscopeDetailFragmentView view : views) {
            view.showMessage(arg0);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void onGetJourError(Throwable arg0) {
        OnGetJourErrorCommand onGetJourErrorCommand = new OnGetJourErrorCommand(arg0);
        viewCommands.beforeApply(onGetJourErrorCommand);

        if (hasNotView()) {
            return;
        }
        for (SigneHoroscopeDetailFragmentView view : views) {
            view.onGetJourError(arg0);
        }

        viewCommands.afterApply(onGetJourErrorCommand);
    }

    public class OnGetJourErrorCommand extends ViewCommand<SigneHoroscopeDetailFragmentView> {
        /**
         * The Throwable is kept so that a view attaching after the failure still receives the same
         * error.
         */
        public final Throwable arg0;

        OnGetJourErrorCommand(Throwable arg0) {
            super("onGetJourError", AddToEndSingleStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(SigneHoroscopeDetailFragmentView mvpView) {
            mvpView.onGetJourError(arg0);
        }
    }

    public class ShowMessageCommand extends ViewCommand<SigneHoroscopeDetailFragmentView> {
        /**
         * The last message is kept and shown again to any view that attaches.
         */
        public final String arg0;

        ShowMessageCommand(String arg0) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(SigneHoroscopeDetailFragmentView mvpView) {
            mvpView.showMessage(arg0);
        }
    }

    public class HideLoadingCommand extends ViewCommand<SigneHoroscopeDetailFragmentView> {
        /**
         * Holds the flag passed to hideLoading; a later hideLoading call replaces this command and
         * its flag.
         */
        public final boolean arg0;

        HideLoadingCommand(boolean arg0) {
            super("hideLoading", AddToEndSingleStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(SigneHoroscopeDetailFragmentView mvpView) {
            mvpView.hideLoading(arg0);
        }
    }

    public class OnGetJourSuccessCommand extends ViewCommand<SigneHoroscopeDetailFragmentView> {
        public final Horoscope arg0;

        OnGetJourSuccessCommand(Horoscope arg0) {
            super("onGetJourSuccess", AddToEndSingleStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(SigneHoroscopeDetailFragmentView mvpView) {
            mvpView.onGetJourSuccess(arg0);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<SigneHoroscopeDetailFragmentView> {
        /**
         * This class is tracked apart from HideLoadingCommand, so a showLoading followed by
         * hideLoading(true) leaves both commands queued, and replay applies showLoading first.
         */
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SigneHoroscopeDetailFragmentView mvpView) {
            mvpView.showLoading();
        }
    }
}

/*
 * Declares the login screen calls a presenter makes: the loading state, success with a message,
 * and error.
 */
package callavel.crrs.fezan.feature.main.view.contract;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface LoginView extends MvpView {

    @AddToEndSingle
    void showLoading(boolean isLoad);

    @AddToEndSingle
    void loginSuccess(String message);

    @AddToEndSingle
    void loginError();

}

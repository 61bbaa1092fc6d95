/*
 * Declares the calls a presenter makes on the horoscope detail screen: show or hide loading, show
 * a message, and deliver a Horoscope or an error. Each call keeps only its latest invocation for
 * replay.
 */
package callavel.crrs.fezan.feature.main.view.contract;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

import callavel.crrs.fezan.model.entity.Horoscope;

public interface SigneHoroscopeDetailFragmentView extends MvpView {

    @AddToEndSingle
    void showLoading();

    @AddToEndSingle
    void hideLoading(boolean isHide);

    @AddToEndSingle
    void showMessage(String msg);

    @AddToEndSingle
    void onGetJourSuccess(Horoscope signeEntity);

    @AddToEndSingle
    void onGetJourError(Throwable error);

}

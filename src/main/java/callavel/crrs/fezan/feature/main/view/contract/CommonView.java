package callavel.crrs.fezan.feature.main.view.contract;

import moxy.MvpView;

/**
 * The view of CommonPresenter, shared by the screens that only write their trace; it has no
 * commands.
 */
public interface CommonView extends MvpView {
}

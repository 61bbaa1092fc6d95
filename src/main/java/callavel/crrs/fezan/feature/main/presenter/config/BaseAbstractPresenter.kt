/*
 * Moxy presenter base that adds empty onResume and onPause hooks and a check for an attached view
 * state.
 */
package callavel.crrs.fezan.feature.main.presenter.config

import moxy.MvpPresenter
import moxy.MvpView

abstract class BaseAbstractPresenter<T : MvpView> : MvpPresenter<T>() {

    open fun onResume() {

    }
    open fun onPause(){

    }


    fun hasView(): Boolean = viewState != null
}

/*
 * Presenter for the sign list screen. Dagger injects a WriteTraceUseCase into it, and the view can
 * call writeTrace with a name and value pair.
 */
package callavel.crrs.fezan.feature.main.presenter

import javax.inject.Inject

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.fezan.feature.main.view.contract.SigneHoroscopeListActivityView
import callavel.crrs.fezan.usecase.main.WriteTraceUseCase

/** Signe horoscope list activity presenter  */
class SigneHoroscopeListActivityPresenter @Inject constructor(
        private val writeTraceUseCase: WriteTraceUseCase
) : BaseAbstractPresenter<SigneHoroscopeListActivityView>() {


    fun writeTrace(name: String?, value: String?) {
    }
}

/*
 * Loads the daily horoscope for a sign and drives the fragment's loading and result states.
 * onLoadDuJour shows a loading indicator, sets the loading flag and starts GetDuJourUseCase with
 * the sign's name and an index; the inner subscriber receives the outcome. On success the view
 * hides the loader with false and gets the Horoscope. On error the flag is cleared, the loader is
 * hidden with true, and the view gets a message chosen by error type, then the exception itself.
 */
package callavel.crrs.fezan.feature.main.presenter

import javax.inject.Inject

import retrofit2.HttpException

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.fezan.feature.main.view.contract.SigneHoroscopeDetailFragmentView
import callavel.crrs.fezan.model.entity.Horoscope
import callavel.crrs.fezan.model.entity.SigneHoroscope
import callavel.crrs.fezan.usecase.config.caseconfig.UseCaseSubscriber
import callavel.crrs.fezan.usecase.main.GetDuJourUseCase

class SigneHoroscopeDetailFragmentPresenter @Inject constructor(
        private val getDuJourUseCase: GetDuJourUseCase
) : BaseAbstractPresenter<SigneHoroscopeDetailFragmentView>() {

    private var loading = false
    fun onLoadDuJour(horoscope: SigneHoroscope?, index: Int) {
        // With no attached view, no request is started at all.
        if (hasView()) {
            viewState?.showLoading()
            loading = true
            loadDuJour(horoscope, index)
        }
    }

    /**
     * Load du jour
     * @param horoscope horoscope
     */
    private fun loadDuJour(horoscope: SigneHoroscope?, index: Int) {
        // A null horoscope passes a null name through to the use case.
        getDuJourUseCase.withName(
                horoscope?.name, index
        ).execute(DuJourUseCaseSubscriber())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    private inner class DuJourUseCaseSubscriber : UseCaseSubscriber<Horoscope?>() {
        override fun onSuccess(horoscope: Horoscope?) {
            if (hasView()) {
                viewState.hideLoading(false)
                viewState.onGetJourSuccess(horoscope)
            }
        }

        override fun onError(e: Throwable) {
            loading = false

            try {
                if (hasView()) {
                    viewState.hideLoading(true)

                    // HTTP 400 gives "Erreur serveur", any other HTTP status such as 503 gives
                    // "Erreur serveur / injoignable", and failures that are not HTTP errors give
                    // "Aucune connexion".
                    if (e is HttpException) {
                        if (e.code() == 400) {
                            viewState.showMessage("Erreur serveur")
                        } else {
                            viewState.showMessage("Erreur serveur / injoignable")
                        }
                    } else {
                        viewState.showMessage("Aucune connexion")
                    }
                    viewState.onGetJourError(e)
                }
            } catch (ex: Exception) {
                // An exception thrown by the view calls is printed here rather than propagated out
                // of the subscriber.
                ex.printStackTrace()
            }
        }
    }
}

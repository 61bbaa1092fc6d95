/*
 * Sends a Demande through DemmandeUseCase and tells the attached DemandeActivityView how it went.
 * postDemande stores the argument in the use case with withParams and then runs it. The subscriber
 * calls demmandeSuccess or demmandeError only while hasView() is true.
 */
package callavel.crrs.fa.presenter

import javax.inject.Inject

import callavel.crrs.fa.contrat.DemandeActivityView
import com.callavel.crrs.fezan.model.entity.Demande
import callavel.crrs.fa.usecase.DemmandeUseCase
import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.fezan.usecase.config.caseconfig.UseCaseSubscriber

class DemandeActivityPresenter @Inject constructor(private var demandeUseCase: DemmandeUseCase) : BaseAbstractPresenter<DemandeActivityView>() {

    fun postDemande(demmande: Demande?) {
        // The returned Demande is ignored; success only switches the view state.
        demandeUseCase.withParams(demmande).execute(object : UseCaseSubscriber<Demande>() {
            override fun onSuccess(demmande: Demande?) {
                if (hasView()) {
                    viewState.demmandeSuccess()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                if (hasView()) {
                    // An exception thrown by the view's error handler is printed here, so it does
                    // not leave onError.
                    try {
                        viewState.demmandeError()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }
            }
        })
    }
}

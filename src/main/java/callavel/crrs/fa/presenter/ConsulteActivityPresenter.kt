/*
 * Sends a Consulte through ConsulteUseCase and tells the attached ConsulteActivityView how it
 * went. postConsulte stores the argument in the use case with withParams and then runs it. The
 * subscriber calls consulteSuccess or consulteError only while hasView() is true.
 */
package callavel.crrs.fa.presenter

import javax.inject.Inject

import callavel.crrs.fa.contrat.ConsulteActivityView
import callavel.crrs.fa.entity.Consulte
import callavel.crrs.fa.usecase.ConsulteUseCase
import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.fezan.usecase.config.caseconfig.UseCaseSubscriber

class ConsulteActivityPresenter @Inject constructor(private var consulteUseCase: ConsulteUseCase) : BaseAbstractPresenter<ConsulteActivityView>() {

    fun postConsulte(consulte: Consulte?) {
        // The returned Consulte is ignored; success only switches the view state.
        consulteUseCase.withParams(consulte).execute(object : UseCaseSubscriber<Consulte>() {
            override fun onSuccess(consulte: Consulte?) {
                if (hasView()) {
                    viewState.consulteSuccess()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                if (hasView()) {
                    // An exception thrown by the view's error handler is printed here, so it does
                    // not leave onError.
                    try {
                        viewState.consulteError()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }
            }
        })
    }

}

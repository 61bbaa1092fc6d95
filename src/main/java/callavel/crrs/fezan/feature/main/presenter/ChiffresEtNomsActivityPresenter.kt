/*
 * Presenter for the numbers-and-names screen. It asks the view to open the prenom edit dialog, and
 * for a given prenom it computes a number with NumerologieUtility and passes that result to the
 * view.
 */
package callavel.crrs.fezan.feature.main.presenter

import javax.inject.Inject

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.fezan.feature.main.view.contract.ChiffresEtNomsActivityView
import callavel.crrs.fezan.usecase.main.WriteTraceUseCase
import callavel.crrs.fezan.utils.NumerologieUtility

/** Chiffres et nom activity presenter  */
class ChiffresEtNomsActivityPresenter @Inject constructor(
        private val writeTraceUseCase: WriteTraceUseCase
) : BaseAbstractPresenter<ChiffresEtNomsActivityView>() {

    /**
     * On edit prenom
     */
    fun onEditPrenom() {
        if (hasView()) viewState.openEditPrenomDialog()
    }

    /**
     * To do when compute prenom
     * @param prenom prenom
     */
    fun onComputePrenom(prenom: String?) {
        // A null prenom leaves result null, so nothing reaches the view; results are also dropped
        // while hasView() is false.
        var result: Int? = null
        if (prenom != null) result = NumerologieUtility.computePrenom(prenom)
        if (hasView() && result != null) viewState.setPrenomResult(result)
    }

    fun writeTrace(name: String?, value: String?) {
    }

}

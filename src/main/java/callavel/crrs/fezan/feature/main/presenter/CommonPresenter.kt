/*
 * Presenter bound to CommonView. Dagger passes it a WriteTraceUseCase through the constructor, and
 * it offers writeTrace with a name and value for views to call.
 */
package callavel.crrs.fezan.feature.main.presenter

import javax.inject.Inject

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.fezan.feature.main.view.contract.CommonView
import callavel.crrs.fezan.usecase.main.WriteTraceUseCase

class CommonPresenter @Inject constructor(
        private var writeTraceUseCase: WriteTraceUseCase
) : BaseAbstractPresenter<CommonView>() {

    fun writeTrace(name: String?, value: String?) {
    }
}

/*
 * Presenter for the service fragment. Dagger builds it with a LoginUseCase and an
 * AuthenticateUserUseCase as constructor parameters, and it offers loadService, which takes a
 * service id.
 */
package callavel.crrs.fezan.feature.main.presenter

import javax.inject.Inject

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.fezan.feature.main.view.contract.ServiceFragmentView
import callavel.crrs.fezan.usecase.main.AuthenticateUserUseCase
import callavel.crrs.fezan.usecase.main.LoginUseCase

class ServiceFragmentPresenter @Inject constructor(
        luc: LoginUseCase, auuc: AuthenticateUserUseCase
) : BaseAbstractPresenter<ServiceFragmentView>() {


    fun loadService(serviceId: Int) {
    }
}

/*
 * Presenter for the service screen; it adds nothing to BaseAbstractPresenter and is created by
 * Dagger injection.
 */
package callavel.crrs.fezan.feature.main.presenter

import javax.inject.Inject

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.fezan.feature.main.view.contract.ServiceActivityView

class ServiceActivityPresenter @Inject constructor() : BaseAbstractPresenter<ServiceActivityView>()

/*
 * Binds TradiActivity's presenter for Moxy. The single field is tagged tradiActivityPresenter, and
 * providePresenter builds a new TradiActivityPresenter on each call. bind casts the presenter it
 * receives and assigns it to the activity's field.
 */
package callavel.crrs.tradi.activity

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import callavel.crrs.tradi.presenter.TradiActivityPresenter

class `TradiActivity$$PresentersBinder` : PresenterBinder<TradiActivity>() {
    override fun getPresenterFields(): List<PresenterField<in TradiActivity>> =
        listOf(TradiActivityPresenterBinder())

    inner class TradiActivityPresenterBinder : PresenterField<TradiActivity>(
        "tradiActivityPresenter", null, TradiActivityPresenter::class.java
    ) {
        override fun bind( target: TradiActivity,  presenter: MvpPresenter<*>) {
            target.tradiActivityPresenter = presenter as TradiActivityPresenter
        }

        override fun providePresenter( target: TradiActivity): MvpPresenter<*> =
            TradiActivityPresenter()
    }
}

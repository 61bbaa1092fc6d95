/*
 * Binds TradiSendActivity's presenter for Moxy. The single field is tagged tradiActivityPresenter,
 * matching the activity's field name, and providePresenter supplies a new
 * TradiSendActivityPresenter on each call. bind casts the presenter it is given to that type
 * before assigning it.
 */
package callavel.crrs.tradi.activity

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import callavel.crrs.tradi.presenter.TradiSendActivityPresenter

class `TradiSendActivity$$PresentersBinder` : PresenterBinder<TradiSendActivity>() {
    override fun getPresenterFields(): List<PresenterField<in TradiSendActivity>> =
        listOf(TradiActivityPresenterBinder())

    inner class TradiActivityPresenterBinder : PresenterField<TradiSendActivity>(
        "tradiActivityPresenter", null, TradiSendActivityPresenter::class.java
    ) {
        override fun bind( target: TradiSendActivity,  presenter: MvpPresenter<*>) {
            target.tradiActivityPresenter = presenter as TradiSendActivityPresenter
        }

        override fun providePresenter( target: TradiSendActivity): MvpPresenter<*> =
            TradiSendActivityPresenter()
    }
}

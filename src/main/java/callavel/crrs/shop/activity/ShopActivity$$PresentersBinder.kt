/*
 * Gives Moxy the one presenter field of ShopActivity, named shopActivityPresenter. It builds a
 * ShopActivityPresenter whenever Moxy needs a new one and writes the instance Moxy hands back into
 * the activity. The presenter's shopApi and boxStore are set from a Hilt entry point.
 */
package callavel.crrs.shop.activity

import dagger.hilt.android.EntryPointAccessors

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import callavel.crrs.shop.presenter.ShopActivityPresenter
import callavel.crrs.shop.presenter.ShopPresenterEntryPoint

class `ShopActivity$$PresentersBinder` : PresenterBinder<ShopActivity>() {
    override fun getPresenterFields(): List<PresenterField<in ShopActivity>> {
        val presenters: MutableList<PresenterField<in ShopActivity>> = ArrayList(1)
        presenters.add(ShopActivityPresenterBinder())
        return presenters
    }

    inner class ShopActivityPresenterBinder : PresenterField<ShopActivity>("shopActivityPresenter", null, ShopActivityPresenter::class.java) {
        override fun bind(target: ShopActivity, presenter: MvpPresenter<*>) {
            target.shopActivityPresenter = presenter as ShopActivityPresenter
        }

        override fun providePresenter(delegateView: ShopActivity): MvpPresenter<*> {
            // The entry point is looked up on the application component, so the activity is used
            // only to reach its application.
            val component = EntryPointAccessors.fromApplication(delegateView, ShopPresenterEntryPoint::class.java)
            return ShopActivityPresenter().apply {
                shopApi = component.shopApi()
                boxStore = component.boxStore()
            }
        }
    }
}

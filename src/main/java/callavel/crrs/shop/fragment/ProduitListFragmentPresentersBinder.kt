/*
 * Connects ProduitListFragment to its Moxy presenter. getPresenterFields reports a single
 * presenter field, providePresenter creates the presenter, and bind stores it in the fragment's
 * produitListFragmentPresenter property. The presenter's shopApi and boxStore come from the Hilt
 * entry point ShopPresenterEntryPoint, reached through the application.
 */
package callavel.crrs.shop.fragment

import java.util.ArrayList

import dagger.hilt.android.EntryPointAccessors

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import callavel.crrs.shop.presenter.ProduitListFragmentPresenter
import callavel.crrs.shop.presenter.ShopPresenterEntryPoint

class `ProduitListFragment$$PresentersBinder`: PresenterBinder<ProduitListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ProduitListFragment>> {
        // The capacity is 1 because exactly one presenter field is listed.
        val presenterFields: MutableList<PresenterField<in ProduitListFragment>> = ArrayList<PresenterField<in ProduitListFragment>>(1)
        presenterFields.add(ProduitListFragmentPresenterBinder())
        return presenterFields
    }

    inner class ProduitListFragmentPresenterBinder(): PresenterField<ProduitListFragment>("produitListFragmentPresenter", null, ProduitListFragmentPresenter::class.java) {
        override fun bind(delegated: ProduitListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field declares ProduitListFragmentPresenter as its
            // presenter class.
            delegated.produitListFragmentPresenter = presenter as ProduitListFragmentPresenter
        }

        /**
         * Builds the presenter with the app's ShopApi and its one BoxStore, the cart.
         */
        override fun providePresenter(delegated: ProduitListFragment): MvpPresenter<*> {
            // requireContext needs the fragment to be attached to a context.
            val component = EntryPointAccessors.fromApplication(delegated.requireContext(), ShopPresenterEntryPoint::class.java)
            return ProduitListFragmentPresenter().apply {
                shopApi = component.shopApi()
                boxStore = component.boxStore()
            }
        }
    }
}

/*
 * Lets Moxy fill the fragment's categorieListFragmentPresenter field. It lists the one presenter
 * field, creates the presenter with shopApi taken from the Hilt entry point, and assigns it into
 * the fragment.
 */
package callavel.crrs.shop.fragment

import dagger.hilt.android.EntryPointAccessors

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import callavel.crrs.shop.presenter.CategorieListFragmentPresenter
import callavel.crrs.shop.presenter.ShopPresenterEntryPoint

class `CategorieListFragment$$PresentersBinder` : PresenterBinder<CategorieListFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CategorieListFragment>> {
        return ArrayList<PresenterField<in CategorieListFragment>>(1).apply {
            add(CategorieListFragmentPresenterBinder())
        }
    }

    inner class CategorieListFragmentPresenterBinder :
        PresenterField<CategorieListFragment>("categorieListFragmentPresenter",
            null,
            CategorieListFragmentPresenter::class.java) {
        override fun bind(target: CategorieListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only builds CategorieListFragmentPresenter.
            target.categorieListFragmentPresenter = presenter as CategorieListFragmentPresenter
        }

        /**
         * shopApi is set inside apply, before the new presenter is returned; requireContext throws
         * if the fragment is not attached.
         */
        override fun providePresenter(delegateTarget: CategorieListFragment): MvpPresenter<*> {
            return CategorieListFragmentPresenter().apply {
                shopApi = EntryPointAccessors.fromApplication(delegateTarget.requireContext(), ShopPresenterEntryPoint::class.java).shopApi()
            }
        }

    }

}

package callavel.crrs.shop.fragment

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import callavel.crrs.shop.presenter.ProduitListFragmentPresenter

/**
 * Tells Moxy which fields of ProduitListFragment take a presenter; there is only one.
 */
class `ProduitListFragment$$PresentersBinder`: PresenterBinder<ProduitListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ProduitListFragment>> {
        val presenterFields: MutableList<PresenterField<in ProduitListFragment>> = ArrayList<PresenterField<in ProduitListFragment>>(1)
        presenterFields.add(ProduitListFragmentPresenterBinder())
        return presenterFields
    }

    /**
     * The name must match the lateinit property that bind assigns.
     */
    inner class ProduitListFragmentPresenterBinder(): PresenterField<ProduitListFragment>("produitListFragmentPresenter", null, ProduitListFragmentPresenter::class.java) {
        override fun bind(delegated: ProduitListFragment, presenter: MvpPresenter<*>) {
            delegated.produitListFragmentPresenter = presenter as ProduitListFragmentPresenter
        }

        /**
         * Always throws, so this field never builds its own presenter; the message says how to
         * supply one.
         */
        override fun providePresenter(delegated: ProduitListFragment): MvpPresenter<*> {
            throw IllegalStateException(
                    "callavel.crrs.shop.presenter.ProduitListFragmentPresenter" + " hasn't got a default constructor. You can apply @ProvidePresenter" +
                    " to a method which will construct Presenter. " + "Otherwise you can add empty constructor to presenter."
            )
        }
    }
}

/*
 * Shows a two-level browser in one frame layout: a category list first, then a product list for
 * the chosen category. The presenter calls showTradiProdFragment, which stores the category before
 * swapping pages. replacePage records in currentFagment which fragment class is on screen. Back
 * and the home button check that record to return from products to categories, or to leave from
 * categories. Resume and pause are forwarded to the presenter.
 */
package callavel.crrs.tradi.activity

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.callavel.crrs.fezan.R

import dagger.hilt.android.AndroidEntryPoint

import moxy.presenter.InjectPresenter

import callavel.crrs.tradi.contract.TradiActivityView
import callavel.crrs.tradi.domain.tradiCat.TradiCatListFragment
import callavel.crrs.tradi.domain.tradiProd.TradiProdListFragment
import callavel.crrs.tradi.model.entity.TradiCat
import callavel.crrs.tradi.presenter.TradiActivityPresenter

@AndroidEntryPoint
class TradiActivity : Hilt_TradiActivity(), TradiActivityView {

    @InjectPresenter
    lateinit var tradiActivityPresenter: TradiActivityPresenter

    private var tradiCat: TradiCat? = null
    /**
     * Only set to the product-list or category-list class, and null before the first replacePage.
     */
    private var currentFagment: Class<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tradi)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setLogo(null)
            actionBar.setIcon(null)
        }
        // The category list is always the first page shown.
        replacePage(TradiCatListFragment.newInstance())

    }

    fun replacePage(fragment: Fragment?) {
        if (fragment is TradiProdListFragment) {
            currentFagment = TradiProdListFragment::class.java
            // tradiCat must already be set here; showTradiProdFragment stores it first, and
            // without it the !! throws.
            supportActionBar!!.subtitle = tradiCat!!.libelle
        } else {
            currentFagment = TradiCatListFragment::class.java
            supportActionBar!!.subtitle = "Catégories"
        }
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.fade_out
        )
        // Replaces whatever fragment holds the frame; a null fragment throws at the !!.
        fragmentTransaction.replace(R.id.dynamic_fragment_frame_layout, fragment!!)
        fragmentTransaction.commit()
    }

    override fun onOptionsItemSelected( item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            // Up from products goes back to categories, and up from categories closes the
            // activity.
            if (currentFagment == TradiProdListFragment::class.java) {
                replacePage(TradiCatListFragment.newInstance())
            } else this.finish()

        }
        return super.onOptionsItemSelected(item)
    }


    override fun showTradiProdFragment(tradiCat: TradiCat) {
        this.tradiCat = tradiCat
        replacePage(TradiProdListFragment.newInstance(tradiCat))
    }

    override fun onResume() {
        super.onResume()
        tradiActivityPresenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        tradiActivityPresenter.onPause()
    }

    override fun onBackPressed() {
        // Back mirrors the home button: products return to categories, otherwise the default back
        // handling runs.
        if (currentFagment == TradiProdListFragment::class.java) {
            replacePage(TradiCatListFragment.newInstance())
        } else  super.onBackPressed()
    }
}

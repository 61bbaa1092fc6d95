/*
 * Shows the product list on its own, opened without a category, in the same layout as the category
 * browser. It keeps that browser's replacePage logic. Because tradiCat stays null in this class,
 * the product page sets no subtitle. The home button always closes the activity, and back keeps
 * its default behaviour. Resume and pause are forwarded to the presenter.
 */
package callavel.crrs.tradi.activity

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.callavel.crrs.fezan.R

import dagger.hilt.android.AndroidEntryPoint

import moxy.MvpView
import moxy.presenter.InjectPresenter

import callavel.crrs.tradi.domain.tradiCat.TradiCatListFragment
import callavel.crrs.tradi.domain.tradiProd.TradiProdListFragment
import callavel.crrs.tradi.model.entity.TradiCat
import callavel.crrs.tradi.presenter.TradiSendActivityPresenter

@AndroidEntryPoint
class TradiSendActivity : Hilt_TradiSendActivity(), MvpView {

    @InjectPresenter
    lateinit var tradiActivityPresenter: TradiSendActivityPresenter

    private var tradiCat: TradiCat? = null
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
        // Starts directly on the product list, passing no category.
        replacePage(TradiProdListFragment.newInstance(null))

    }

    private fun replacePage(fragment: Fragment?) {
        if (fragment is TradiProdListFragment) {
            currentFagment = TradiProdListFragment::class.java
            // The null check skips the subtitle instead of failing on !! when no category is held.
            if (tradiCat != null)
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
        fragmentTransaction.replace(R.id.dynamic_fragment_frame_layout, fragment!!)
        fragmentTransaction.commit()
    }

    override fun onOptionsItemSelected( item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            // Home finishes the activity whichever page is shown.
            this.finish()

        }
        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()
        tradiActivityPresenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        tradiActivityPresenter.onPause()
    }
}

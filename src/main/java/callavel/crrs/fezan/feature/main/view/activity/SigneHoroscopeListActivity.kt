/*
 * Shows a fixed list of horoscope signs and opens a detail screen for the one the user picks.
 * onCreate loads the banner ad, sets up the toolbar, decides on two-pane mode and then builds the
 * list adapter, which calls back into this activity when a row is clicked. Each callback puts the
 * chosen sign into an Intent and starts either the detail or the static-info activity, animating
 * shared views from the row on newer platforms. The injected presenter records a trace on each
 * onCreate and onResume.
 */
package callavel.crrs.fezan.feature.main.view.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.callavel.crrs.fezan.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpView
import moxy.ktx.moxyPresenter
import callavel.crrs.fezan.app.Constants
import callavel.crrs.fezan.databinding.ActivitySignehoroscopeListBinding
import callavel.crrs.fezan.feature.main.presenter.SigneHoroscopeListActivityPresenter
import callavel.crrs.fezan.feature.main.view.adapter.SigneHoroscopeListAdapter
import callavel.crrs.fezan.model.entity.SigneHoroscope

/**
 * An activity representing a list of Horoscopes. Touching an item
 * leads to a [SigneHoroscopeDetailActivity] representing item details.
 */
@AndroidEntryPoint
class SigneHoroscopeListActivity : Hilt_SigneHoroscopeListActivity(), MvpView,
    SigneHoroscopeListAdapter.OnSigneHoroscopeItemClikedListener {
    private lateinit var binding: ActivitySignehoroscopeListBinding;

    /**
     * Whether or not the activity is in two-pane mode.
     */
    private var mTwoPane: Boolean = false

    @Inject
    lateinit var presenterProvider: Provider<SigneHoroscopeListActivityPresenter>
    /**
     * The presenter is created through the injected Provider and managed by Moxy, so it is only
     * requested once the delegate is first read.
     */
    private val signeHoroscopeListActivityPresenter by moxyPresenter {
        presenterProvider.get()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        binding = ActivitySignehoroscopeListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adRequest = AdRequest.Builder().build()
        binding.signehoroscopeList.addView.loadAd(adRequest)

        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<Toolbar>(R.id.toolbar).title = title
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // This check must stay before setupRecyclerView, because the adapter receives mTwoPane as
        // a value when it is constructed and does not see later changes.
        if (findViewById<View?>(R.id.signehoroscope_detail_container) != null) {
            // If the detail container view is present, then the
            // activity should be in two-pane mode.
            mTwoPane = true
        }

        setupRecyclerView(binding.signehoroscopeList.signehoroscopeList)
        signeHoroscopeListActivityPresenter.writeTrace(SigneHoroscopeListActivity::class.java.name+":onCreate","")
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        // The rows come from a constant array, so the list never changes while the screen is
        // shown.
        val listHoroscopes: Array<SigneHoroscope> = Constants.SIGNE_HOROSCOPES

        recyclerView.adapter = SigneHoroscopeListAdapter(this, listHoroscopes, mTwoPane, this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up closes this screen and returns to whichever activity launched it.
                this.finish()
                return true
            }   
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSigneHoroscopeItemClicked(signehoroscope: SigneHoroscope, view: View?, position: Int) {
        startExplicationActivity(signehoroscope, view, position)
    }

    /**
     * A "jour" click on a row opens the static-info screen, and the position is dropped.
     */
    override fun onSigneHoroscopeItemJour(signehoroscope: SigneHoroscope, view: View?, position: Int) {
        startStaticDétailsActivity(signehoroscope, view)
    }

    private fun startExplicationActivity(
        signehoroscope: SigneHoroscope,
        view: View?,
        position: Int
    ) {
        val activityIntent = Intent(this@SigneHoroscopeListActivity, SigneHoroscopeDetailActivity::class.java)
        // The extra keys "SigneHoroscope" and "position" are the ones SigneHoroscopeDetailActivity
        // reads, and it falls back to -1 when position is absent.
        activityIntent.putExtra("SigneHoroscope", signehoroscope)
        activityIntent.putExtra("position", position)
        // Scene transitions need API 21 or later, so older devices start the activity without
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Each Pair links a view in the clicked row to a transition name, so the framework can
            // animate that view into the started screen.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                Pair(view?.findViewById(R.id.icon), "icon"),
                Pair(view?.findViewById(R.id.name), "name"),
                Pair(view?.findViewById(R.id.date), "date"),
                Pair(view?.findViewById(R.id.element), "element")
            )
            startActivity(activityIntent, options.toBundle())
        } else {
            startActivity(activityIntent)
        }

    }

    private fun startStaticDétailsActivity(
        signehoroscope: SigneHoroscope,
        view: View?
    ) {
        val activityIntent =
            Intent(this@SigneHoroscopeListActivity, SigneStaticInfoActivity::class.java)
        activityIntent.putExtra("SigneHoroscope", signehoroscope)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only icon, date and element are shared here, because the static-info transition has
            // no name view.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                Pair(view?.findViewById(R.id.icon), "icon"),
                Pair(view?.findViewById(R.id.date), "date"),
                Pair(view?.findViewById(R.id.element), "element")
            )
            startActivity(activityIntent, options.toBundle())
        } else {
            startActivity(activityIntent)
        }

    }

    override fun onResume() {
        super.onResume()
        // An empty string is passed as the trace detail, since no sign is selected on this screen.
        signeHoroscopeListActivityPresenter.writeTrace(SigneHoroscopeListActivity::class.java.name+":onResume","")
    }
}

package callavel.crrs.fezan.feature.main.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.callavel.crrs.fezan.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpView
import moxy.ktx.moxyPresenter
import callavel.crrs.fezan.app.Constants
import callavel.crrs.fezan.databinding.ActivitySignehoroscopeDetailBinding
import callavel.crrs.fezan.feature.main.presenter.CommonPresenter
import callavel.crrs.fezan.feature.main.view.fragment.SigneHoroscopeDetailFragment
import callavel.crrs.fezan.model.entity.SigneHoroscope

/**
 * An activity representing a single SigneHoroscope detail screen,
 * opened from a [SigneHoroscopeListActivity].
 */
@AndroidEntryPoint
class SigneHoroscopeDetailActivity : Hilt_SigneHoroscopeDetailActivity(), MvpView {
    private lateinit var binding: ActivitySignehoroscopeDetailBinding
    @Inject
    lateinit var presenterProvider: Provider<CommonPresenter>
    /**
     * Moxy calls this factory only when it has no presenter for this view yet, so the provider is
     * asked for an instance at most then.
     */
    private val commonPresenter by moxyPresenter {
        presenterProvider.get()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySignehoroscopeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // Show the Up button in the action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // These extra keys must match those written in SigneHoroscopeListActivity; without the
        // extra, horoscope is null and the header fields below stay empty.
        val horoscope = intent.getParcelableExtra<SigneHoroscope>("SigneHoroscope")
        title = horoscope?.name
        // -1 marks a launch without a position and is passed on to the fragment unchanged.
        val position = intent.getIntExtra("position",-1)
        // savedInstanceState is non-null when there is fragment state
        // saved from previous configurations of this activity
        // (e.g. when rotating the screen from portrait to landscape).
        // In this case, the fragment will automatically be re-added
        // to its container so we don't need to manually add it.
        if (savedInstanceState == null) {


            val arguments = Bundle()
            arguments.putParcelable("SigneHoroscope", horoscope)
            arguments.putInt("position", position)
            val fragment = SigneHoroscopeDetailFragment().apply {
                setArguments(arguments)
            }
            supportFragmentManager.beginTransaction()
                    .add(R.id.signehoroscope_detail_container, fragment)
                    .commit()


        }
        // signe is used as a drawable resource id; the icon is left as is when it is null.
        horoscope?.signe?.let { binding.icon.setImageResource(it) };
        binding.date.text = horoscope?.periode
        binding.element.text = horoscope?.element
        // The element drawable goes in the end slot; 0 leaves the other three sides without a
        // drawable.
        binding.element.setCompoundDrawablesWithIntrinsicBounds(0,0, Constants.HoroscopeElement.getDrawableId(horoscope?.element),0)
        commonPresenter.writeTrace(SigneHoroscopeDetailActivity::class.java.name+":onCreate", horoscope?.name)
        // The ad view stays hidden until the Mobile Ads SDK reports that initialization is
        // complete, and only then is a request loaded.
        MobileAds.initialize(this) {
            val adRequest = AdRequest.Builder().build()
            binding.addView.visibility = View.VISIBLE
            binding.addView.loadAd(adRequest)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // This ID represents the Home or Up button. In the case of this
                // activity, the Up button is shown.

                navigateUpTo(Intent(this, SigneHoroscopeListActivity::class.java))

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        commonPresenter.writeTrace(SigneHoroscopeDetailActivity::class.java.name+":onResume", "")
    }
}

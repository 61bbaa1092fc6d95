/*
 * Shows the fixed details of one horoscope sign, received as the parcelable extra "SigneHoroscope"
 * in the launching intent. onCreate inflates the view binding, loads a banner ad and sets up the
 * toolbar with up navigation. It then stores the sign in singe, fills the views through bindView
 * and logs a trace through CommonPresenter. onResume logs a second trace and relies on singe
 * having been set in onCreate.
 */
package callavel.crrs.fezan.feature.main.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.text.HtmlCompat
import com.google.android.gms.ads.AdRequest
import com.callavel.crrs.fezan.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatActivity
import moxy.MvpView
import moxy.ktx.moxyPresenter
import callavel.crrs.fezan.app.Constants
import callavel.crrs.fezan.databinding.ActivitySigneStaticInfoBinding
import callavel.crrs.fezan.feature.main.presenter.CommonPresenter
import callavel.crrs.fezan.model.entity.SigneHoroscope

@AndroidEntryPoint
class SigneStaticInfoActivity : MvpAppCompatActivity() , MvpView{
    /**
     * Moxy calls the factory when it needs the presenter, so the Hilt-injected presenterProvider
     * must already be set by then.
     */
    private val commonPresenter by moxyPresenter { presenterProvider.get() }
    @Inject
    lateinit var presenterProvider: Provider<CommonPresenter>
    private lateinit var binding: ActivitySigneStaticInfoBinding
    private lateinit var singe: SigneHoroscope
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySigneStaticInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adRequest = AdRequest.Builder().build()
        binding.contentSigneStaticInfo.addView.loadAd(adRequest)
        setSupportActionBar(findViewById(R.id.toolbar))

        // The !! makes the activity throw when started without this extra. singe is lateinit and
        // is read by bindView and onResume, so this assignment must come before both.
        singe = intent.getParcelableExtra("SigneHoroscope")!!

        // supportActionBar is non-null only because setSupportActionBar ran above, which needs a
        // view with id toolbar in the layout.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.subtitle = "Explication"

        title = singe.name

        bindView()

        commonPresenter.writeTrace("${SigneStaticInfoActivity::class.java.name}:onCreate", singe.name)
    }


    @SuppressLint("ResourceType")
    private fun bindView() {
        binding.contentSigneStaticInfo.icon.setImageResource(singe.signe)
        binding.contentSigneStaticInfo.name.text = singe.name
        binding.contentSigneStaticInfo.date.text = singe.periode
        binding.contentSigneStaticInfo.element.text = singe.element
        // The element's drawable goes in the third slot, which is the end (right) side of the
        // text. The zeros leave the other sides empty.
        binding.contentSigneStaticInfo.element.setCompoundDrawablesWithIntrinsicBounds(0,0,Constants.HoroscopeElement.getDrawableId(singe.element),0)
        // The description is a string resource chosen by the sign's name and rendered as HTML in
        // legacy mode.
        binding.contentSigneStaticInfo.description.text = HtmlCompat.fromHtml(getString(Constants.HoroscopeElement.getDetailId(singe.name)),HtmlCompat.FROM_HTML_MODE_LEGACY)

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {

                // Up navigation explicitly returns to SigneHoroscopeListActivity.
                navigateUpTo(Intent(this, SigneHoroscopeListActivity::class.java))

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        commonPresenter.writeTrace("${SigneStaticInfoActivity::class.java.name}:onResume", singe.name)
    }

}

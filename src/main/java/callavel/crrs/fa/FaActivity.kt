/*
 * Runs the Fâ home screen. It inflates the view binding, sets the toolbar as the action bar with
 * an up arrow and the launcher logo, loads a banner ad once the ads SDK reports it has
 * initialized, and sends its two buttons to DemandeActivity and ConsulteActivity.
 */
package callavel.crrs.fa

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.callavel.crrs.fezan.R
import dagger.hilt.android.AndroidEntryPoint
import callavel.crrs.fezan.databinding.ActivityFaBinding

@AndroidEntryPoint
class FaActivity : Hilt_FaActivity() {

    private lateinit var binding: ActivityFaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before the ads callback and the click listeners below read
        // binding.contentFa.
        binding = ActivityFaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar is found through findViewById, so it has to exist in the content view set
        // just above.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setLogo(R.mipmap.ic_launcher)

        // The ad view is only made visible and loaded inside this callback, so it keeps its layout
        // visibility until the SDK is ready.
        MobileAds.initialize(this) {
            val adRequest = AdRequest.Builder().build()
            binding.contentFa.addView.setVisibility(View.VISIBLE)
            binding.contentFa.addView.loadAd(adRequest)
        }

        binding.contentFa.btnInfo.setOnClickListener {

            this.onInfoClick()
        }

        binding.contentFa.btnConsulte.setOnClickListener {

            this.onConsulteClick()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled above sends android.R.id.home. finish() closes this screen and
        // returns to whatever launched it. The event still goes on to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun onInfoClick() {
        startActivity(Intent(this, DemandeActivity::class.java))
    }

    fun onConsulteClick() {

        startActivity(Intent(this, ConsulteActivity::class.java))
    }
}

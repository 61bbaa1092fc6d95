/*
 * Static screen that shows the explanation and source texts from string resources as legacy HTML,
 * with a banner ad underneath. It implements only the bare MvpView, because the presenter is used
 * here just to log onCreate and onResume through writeTrace and sends nothing back to the view.
 */
package callavel.crrs.fezan.feature.main.view.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.text.HtmlCompat
import com.google.android.gms.ads.AdRequest
import com.callavel.crrs.fezan.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpView
import moxy.ktx.moxyPresenter
import callavel.crrs.fezan.databinding.ActivityExplicationBinding
import callavel.crrs.fezan.feature.main.presenter.CommonPresenter

@AndroidEntryPoint
class ExplicationActivity : Hilt_ExplicationActivity(), MvpView {
    @Inject
    lateinit var presenterProvider: Provider<CommonPresenter>
    /**
     * Built through the injected provider when moxy first asks for it, after injection has filled
     * presenterProvider.
     */
    private val commonPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: ActivityExplicationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityExplicationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val adRequest: AdRequest = AdRequest.Builder().build()
        binding.contentExplication.addView.loadAd(adRequest)
        // Both resource strings are parsed as HTML, so any markup in them is shown formatted
        // rather than as raw tags.
        binding.contentExplication.expli.text = HtmlCompat.fromHtml(getString(R.string.explication), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.contentExplication.source.text = HtmlCompat.fromHtml(getString(R.string.source), HtmlCompat.FROM_HTML_MODE_LEGACY)

        commonPresenter.writeTrace(
            "${ExplicationActivity::class.java.name}:onCreate",
            ""
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow closes the screen, and any other item goes to the default handling.
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Logged on every return to the foreground, not just the first display.
     */
    override fun onResume() {
        super.onResume()

        commonPresenter.writeTrace(
            "${ExplicationActivity::class.java.name}:onResume",
            ""
        )
    }
}

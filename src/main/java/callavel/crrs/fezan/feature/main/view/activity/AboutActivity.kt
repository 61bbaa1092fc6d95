/*
 * Shows the about screen with the toolbar as the action bar and an up arrow that closes it. It
 * also logs a trace entry through the injected presenter on create and on every resume.
 */
package callavel.crrs.fezan.feature.main.view.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.callavel.crrs.fezan.R
import javax.inject.Inject
import moxy.MvpView
import callavel.crrs.fezan.feature.main.presenter.CommonPresenter

class AboutActivity : Hilt_AboutActivity(),  MvpView {

    @JvmField
    @Inject var commonPresenter: CommonPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_about)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        // The trace key is the runtime class name plus the lifecycle step, for example
        // "...AboutActivity:onCreate", and the detail argument is empty.
        commonPresenter?.writeTrace(this::class.java.name + ":onCreate", "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled above, and pressing it finishes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        commonPresenter!!.writeTrace(this::class.java.name + ":onResume", "")
    }

}

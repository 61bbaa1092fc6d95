/*
 * Screen where the user enters a first name and sees a number and its HTML description for it.
 * Taps on the name or its edit button go to the presenter's onEditPrenom, and the picker dialog
 * opens only through the view method openEditPrenomDialog. When the dialog's data passes
 * validateData, it is copied into the name field and passed to onComputePrenom, and
 * setPrenomResult then shows the number and its description. onCreate and onResume are each logged
 * through writeTrace.
 */
package callavel.crrs.fezan.feature.main.view.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import com.google.android.gms.ads.AdRequest
import com.callavel.crrs.fezan.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import callavel.crrs.fezan.app.Constants
import callavel.crrs.fezan.databinding.ActivityChiffresEtNomsBinding
import callavel.crrs.fezan.feature.main.presenter.ChiffresEtNomsActivityPresenter
import callavel.crrs.fezan.feature.main.view.contract.ChiffresEtNomsActivityView
import callavel.crrs.fezan.feature.main.view.dialog.PrenomPickerDialog

@AndroidEntryPoint
class ChiffresEtNomsActivity : Hilt_ChiffresEtNomsActivity(), ChiffresEtNomsActivityView {

    @Inject
    lateinit var presenterProvider: Provider<ChiffresEtNomsActivityPresenter>
    /**
     * The provider is read inside the lambda, so the presenter is built when the delegate asks for
     * it, not at field setup while presenterProvider is still uninjected.
     */
    private val chiffresEtNomsActivityPresenter by moxyPresenter { presenterProvider.get() }
    private lateinit var binding: ActivityChiffresEtNomsBinding
    /**
     * Null until the first openEditPrenomDialog call, then kept and reused for the life of the
     * activity.
     */
    private var prenomPicker: PrenomPickerDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChiffresEtNomsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.contentChiffresEtNoms.prenom.setOnClickListener { editPresnom() }
        binding.contentChiffresEtNoms.btnEditPrenom.setOnClickListener{ editPresnom() }

        // The banner ad is requested once per activity creation.
        val adRequest: AdRequest = AdRequest.Builder().build()
        binding.contentChiffresEtNoms.addView.loadAd(adRequest)
        chiffresEtNomsActivityPresenter.writeTrace(
            "${ChiffresEtNomsActivity::class.java.name}:onCreate",
            ""
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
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

    private fun editPresnom() {
        chiffresEtNomsActivityPresenter.onEditPrenom()
    }

    override fun openEditPrenomDialog() {
        // The dialog and its callback are built only on the first call, and later calls reuse the
        // same instance.
        if (prenomPicker == null){
            // A name field holding a single space counts as empty, so the dialog gets "" then. Any
            // other text, for example "Anna", is passed as it is.
            prenomPicker = PrenomPickerDialog(
                this,
                if (binding.contentChiffresEtNoms.prenom.text != " ") binding.contentChiffresEtNoms.prenom.text.toString() else "",
                callBack = { dialog ->
                    if (prenomPicker!!.validateData()){
                        // Only valid data updates the field, starts the computation and closes the
                        // dialog. Invalid data leaves the dialog open.
                        binding.contentChiffresEtNoms.prenom.text = prenomPicker?.data
                        chiffresEtNomsActivityPresenter.onComputePrenom(prenomPicker?.data)
                        prenomPicker?.close()
                    }
                }
            )
        }
        // The current field text is passed on every show, so a reused dialog starts from the
        // latest name.
        prenomPicker!!.show(if (binding.contentChiffresEtNoms.prenom.text != " ") binding.contentChiffresEtNoms.prenom.text.toString() else "")
    }

    /**
     * Writes definitif as plain digits and renders its description, from
     * Constants.Numerologie.getActifDescription, as legacy HTML.
     */
    override fun setPrenomResult(definitif: Int) {
        binding.contentChiffresEtNoms.nbActif.text = definitif.toString()
        binding.contentChiffresEtNoms.description.text = HtmlCompat.fromHtml(Constants.Numerologie.getActifDescription(this, definitif), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun onResume() {
        super.onResume()

        chiffresEtNomsActivityPresenter.writeTrace(
            "${ChiffresEtNomsActivity::class.java.name}:onResume",
            ""
        )
    }
}

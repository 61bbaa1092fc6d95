/*
 * Collects a consultation request through a form, takes a Kkiapay payment, and only then submits
 * the request. send() checks the fields in a fixed order, copies each accepted value into a new
 * Demande, and starts the payment once every check passes. The payment listener set in onCreate
 * calls doPostDemande on success, which adds the transaction reference and hands the request to
 * the presenter. The presenter answers through demmandeSuccess or demmandeError, and each shows a
 * dialog whose Ok button closes the screen. The Fâ comes from SelectFaActivity under request code
 * 100, and onActivityResult passes every other code to the payment library.
 */
package callavel.crrs.fa

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import co.opensi.kkiapay.STATUS
import co.opensi.kkiapay.uikit.Kkiapay
import com.afollestad.materialdialogs.MaterialDialog
import com.callavel.crrs.fezan.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import callavel.crrs.fa.contrat.DemandeActivityView
import com.callavel.crrs.fezan.model.entity.Demande
import callavel.crrs.fa.entity.Fa
import callavel.crrs.fa.presenter.DemandeActivityPresenter
import callavel.crrs.fezan.databinding.ActivityDemandeBinding

@AndroidEntryPoint
class DemandeActivity : Hilt_DemandeActivity(), DemandeActivityView {

    /**
     * Set in onCreate before any listener can fire; every handler reads and updates the form
     * through it.
     */
    private lateinit var binding: ActivityDemandeBinding

    /**
     * Null until a selection comes back from SelectFaActivity, and send() stops while it is null.
     * It persists across taps, and a later empty selection does not clear it.
     */
    private var fa: Fa? = null

    /**
     * Replaced on each tap of the send button; its reference is filled only after payment
     * succeeds.
     */
    private var demande: Demande? = null

    /**
     * The lambda below runs only when moxy needs a new presenter instance, so the presenter is
     * built lazily from this provider.
     */
    @Inject
    lateinit var presenterProvider: Provider<DemandeActivityPresenter>

    private val demandeActivityPresenter: DemandeActivityPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDemandeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setLogo(R.mipmap.ic_launcher)
        // Once the payment succeeds, the request is sent with the transaction reference
        Kkiapay.get().setListener { status: STATUS, s: String? ->
            if (status.toString() == "SUCCESS") {
                // The second listener argument is passed on as the payment reference stored on the
                // request.
                doPostDemande(s)
            }
        }
        initView()

    }

    private fun doPostDemande(reference: String?) {
        // The spinner stays visible and the form disabled until the presenter calls
        // demmandeSuccess or demmandeError, which both undo these two steps.
        binding.contentDemande.loading.visibility = View.VISIBLE
        findViewById<View>(R.id.form).isEnabled = false
        // demande is non-null here because send() creates it before requesting payment, and
        // payment is requested only after every check passes.
        demande!!.reference = reference
        demandeActivityPresenter.postDemande(demande)
    }

    private fun initView() {
        // Each spinner puts a placeholder at position 0. ArrayAdapter reports positions as item
        // ids, so send() reads an id of 0 as no choice.
        binding.contentDemande.sexe.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item,
            arrayOf("== Sélectionnez le genre ? ==", "Femme", "Homme")
        )
        binding.contentDemande.taille.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item,
            arrayOf(
                "== Sélectionnez la taille ? ==",
                "Taille élancée",
                "Taille moyenne",
                "Taille courte"
            )
        )
        binding.contentDemande.teint.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item,
            arrayOf("== Sélectionnez le teint ? ==", "Teint Clair", "Teint noir")
        )
        binding.contentDemande.forme.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item,
            arrayOf(
                "== Sélectionnez la corpulance ? ==",
                "Corpulence: gros",
                "Corpulence: moyenne",
                "Corpulence: mince"
            )
        )
        binding.contentDemande.btnSend.setOnClickListener { send() }
        // Tapping the Fâ row opens the picker; the result arrives in onActivityResult.
        binding.contentDemande.nomFa.faItemView.setOnClickListener { selectFa() }
    }

    private fun selectFa() {
        val intent = Intent(this, SelectFaActivity::class.java)
        // Code 100 is the value that onActivityResult tests to tell this result apart from payment
        // results.
        startActivityForResult(intent, 100)
    }

    // Validates the form, fills the request and starts the payment
    private fun send() {

        // A fresh Demande is created on every tap. Fields are filled as each check passes, so a
        // failed check leaves a partial object that the next tap replaces.
        demande = Demande()
        // Email is checked first. Each check returns early with an error, so only the first
        // failing field is reported per tap.
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.contentDemande.email.text.toString()).matches()) {
            binding.contentDemande.email.error = "Adresse email invalide"
            Toast.makeText(this, "Adresse email invalide", LENGTH_LONG).show()
            return
        }
        demande!!.email = binding.contentDemande.email.text.toString()
        binding.contentDemande.email.error = null
        if (binding.contentDemande.nom.text.toString().trim() == "") {
            binding.contentDemande.nom.error = "Spécifiez le nom"
            Toast.makeText(this, "Spécifiez le nom", LENGTH_LONG).show()
            return
        }
        demande!!.nom = binding.contentDemande.nom.text.toString().trim()
        binding.contentDemande.nom.error = null
        if (binding.contentDemande.prenom.text.toString().trim() == "") {
            binding.contentDemande.prenom.error = "Spécifiez le prénom"
            Toast.makeText(this, "Spécifiez le prénom", LENGTH_LONG).show()
            return
        }
        demande!!.prenom = binding.contentDemande.prenom.text.toString().trim()
        binding.contentDemande.prenom.error = null
        // For example, choosing "Femme" gives position 1 and therefore id 1, so it is accepted.
        // The stored value is the displayed label, not the index.
        if (binding.contentDemande.sexe.selectedItemId == 0L) {
            Toast.makeText(this, "Sélectionnez le sexe", LENGTH_LONG).show()
            return
        }
        demande!!.sexe = binding.contentDemande.sexe.selectedItem.toString()
        if (binding.contentDemande.teint.selectedItemId == 0L) {
            Toast.makeText(this, "Sélectionnez le teint", LENGTH_LONG).show()
            return
        }
        demande!!.teint = binding.contentDemande.teint.selectedItem.toString()
        if (binding.contentDemande.taille.selectedItemId == 0L) {
            Toast.makeText(this, "Sélectionnez la taille", LENGTH_LONG).show()
            return
        }
        demande!!.taille = binding.contentDemande.taille.selectedItem.toString()
        if (binding.contentDemande.forme.selectedItemId == 0L) {
            Toast.makeText(this, "Sélectionnez la corpulence", LENGTH_LONG).show()
            return
        }
        demande!!.corpulence = binding.contentDemande.forme.selectedItem.toString()
        if (fa == null) {
            Toast.makeText(this, "Sélectionnez le Fâ", LENGTH_LONG).show()
            return
        }
        // Stored as sign, then name, joined by " + ".
        demande!!.fa = "${fa!!.signe} + ${fa!!.nom}"
        if (binding.contentDemande.age.text.toString().trim() == "") {
            binding.contentDemande.age.error = "Spécifiez l'âge"
            Toast.makeText(this, "Spécifiez l'âge", LENGTH_LONG).show()
            return
        }
        demande!!.age = binding.contentDemande.age.text.toString().trim()
        binding.contentDemande.age.error = null
        // The phone number is read only when the picker reports a non-empty country code;
        // otherwise the else branch asks for the code.
        if (binding.contentDemande.countryPicker.selectedCountryCodeWithPlus != ""
                &&
            binding.contentDemande.countryPicker.selectedCountryCodeWithPlus != null
        ) {

            if (binding.contentDemande.telephone.text.toString().trim() == "") {
                binding.contentDemande.telephone.error = "Spécifiez le n° de téléphone"
                Toast.makeText(this, "Spécifiez le n° de téléphone", LENGTH_LONG).show()
                return
            }
            // Combines code and number with a space, for example "+33" and "612" become "+33 612".
            demande!!.telephone =
                "${binding.contentDemande.countryPicker.selectedCountryCodeWithPlus} ${binding.contentDemande.telephone.text.toString().trim()}"
            binding.contentDemande.telephone.error = null
            // The message is optional and is stored as typed, without trimming, even when empty.
            demande!!.message = binding.contentDemande.message.text.toString()

            // Payment starts only here, after all checks. Its outcome reaches the listener
            // registered in onCreate.
            Kkiapay.get().requestPayment(
                this,
                "1940",
                "Demande d'informations",

                "",
                ""
            )

        } else {
            Toast.makeText(this, "Spécifiez l'indicatif du pays", LENGTH_LONG).show()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen without sending anything.
        when (item.itemId) {
            android.R.id.home -> {
                this.finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun demmandeSuccess() {
        // Restores the form that doPostDemande disabled. The dialog cannot be cancelled or
        // dismissed by touch, so Ok, which finishes the activity, is the only way out.
        binding.contentDemande.loading.visibility = View.INVISIBLE
        findViewById<View>(R.id.form).isEnabled = true
        val dialog = MaterialDialog(this)
            .icon(R.drawable.icons8_coche_48)
            .title(text = "Envoyée")
            .cancelable(false)
            .noAutoDismiss()
            .cancelOnTouchOutside(false)
            .message(
                text = "Merci de votre demande\nNous vous contacterons dans quelques minutes"
            )
            .positiveButton(text = "Ok") {
                finish()
            }
        dialog.show()
    }

    override fun demmandeError() {
        // Same restore and blocking dialog as the success path; Ok also closes the screen, which
        // discards the filled form.
        binding.contentDemande.loading.visibility = View.INVISIBLE
        findViewById<View>(R.id.form).isEnabled = true
        val dialog = MaterialDialog(this)
            .icon(R.drawable.warning_48)
            .title(text = "Echouée")
            .cancelable(false)
            .noAutoDismiss()
            .cancelOnTouchOutside(false)
            .message(
                text = "Demande échouée\nVeuillez nous écrire par Whatsapp au:\n(+229) 01 23 45 67"
            )
            .positiveButton(text = "Ok") {
                finish()
            }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // 100: Fâ selection; any other request code belongs to the payment flow
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // When the result is RESULT_OK, the picker is expected to return an Intent, and
                // the Fâ is read from its "fa" extra.
                val f = data!!.getParcelableExtra<Fa>("fa")
                // An empty result keeps any earlier choice and shows a toast only when nothing has
                // been chosen yet.
                if (f == null) {
                    if (fa == null)
                        Toast.makeText(this, "Aucun Fâ sélectionné", Toast.LENGTH_SHORT).show()
                } else {
                    fa = f
                    // Shows the chosen name and sign in the Fâ row so the user sees what will be
                    // sent.
                    binding.contentDemande.nomFa.nomFa.text = fa!!.nom
                    binding.contentDemande.nomFa.figure.text = fa!!.signe
                }
            }
        } else
            Kkiapay.get().handleActivityResult(requestCode, resultCode, data)

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Replaces the listener so the payment singleton no longer holds this activity
        Kkiapay.get().setListener { _: STATUS, _: String? -> }
        super.onDestroy()
    }

}

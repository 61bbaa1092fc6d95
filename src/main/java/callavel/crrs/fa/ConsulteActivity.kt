/*
 * Runs a paid consultation form: send() checks the fields in order and fills a Consulte object,
 * then starts a Kkiapay payment. The payment listener set in onCreate calls doPostConsulte, which
 * stamps the transaction on that same object and passes it to the presenter. The presenter answers
 * through consulteSuccess or consulteError, which end the loading state and show a dialog that
 * closes the screen. The consulte field is the state shared between these steps, so send() must
 * have finished its checks before a successful payment is posted. onActivityResult forwards
 * results to Kkiapay, which is how the listener receives the payment outcome.
 */
package callavel.crrs.fa

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import co.opensi.kkiapay.uikit.Kkiapay

import com.afollestad.materialdialogs.MaterialDialog
import com.callavel.crrs.fezan.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

import callavel.crrs.fa.contrat.ConsulteActivityView
import callavel.crrs.fa.entity.Consulte
import callavel.crrs.fa.presenter.ConsulteActivityPresenter
import callavel.crrs.fezan.databinding.ActivityConsulteBinding

/**
 * Hilt injects presenterProvider before onCreate runs, and the moxyPresenter delegate reads that
 * provider.
 */
@AndroidEntryPoint
class ConsulteActivity : MvpAppCompatActivity(), ConsulteActivityView {
    private lateinit var binding: ActivityConsulteBinding
    /**
     * Null until the first send(). Each call to send() replaces it with a new Consulte, so
     * doPostConsulte's !! depends on send() having run first.
     */
    private var consulte: Consulte? = null

    @Inject
    lateinit var presenterProvider: Provider<ConsulteActivityPresenter>

    /**
     * Moxy builds the presenter through the provider and keeps it across configuration changes, so
     * get() runs only when Moxy creates a new presenter.
     */
    private val consulteActivityPresenter by moxyPresenter { presenterProvider.get() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConsulteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setLogo(R.mipmap.ic_launcher)
        // The consultation is only submitted once the payment has succeeded
        Kkiapay.get().setListener { status, transaction ->
            if (status.toString() == "SUCCESS") {
                doPostConsulte(transaction)
            }
        }
        initView()

    }

    /**
     * Shows the spinner and disables the form while the request runs. consulteSuccess and
     * consulteError reverse both of these steps.
     */
    private fun doPostConsulte(transaction: String) {
        val loading = binding.contentConsulte.loading
        loading.visibility = View.VISIBLE
        binding.contentConsulte.form.isEnabled = false
        // The payment transaction string becomes the consultation reference before the object is
        // posted.
        consulte!!.reference = transaction
        consulteActivityPresenter.postConsulte(consulte)
    }

    private fun initView() {
        // Row 0 of each spinner is a prompt. ArrayAdapter uses the position as the item id, so
        // send() reads an id of 0 as "nothing chosen".
        binding.contentConsulte.sexe.adapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            arrayOf("== Sélectionnez le genre ? ==", "Femme", "Homme")
        )

        binding.contentConsulte.taille.adapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            arrayOf("== Sélectionnez la taille ? ==", "Taille élancée", "Taille moyenne", "Taille courte")
        )

        binding.contentConsulte.teint.adapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            arrayOf("== Sélectionnez le teint ? ==", "Teint Clair", "Teint noir")
        )
        binding.contentConsulte.forme.adapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            arrayOf("== Sélectionnez la corpulance ? ==", "Corpulence: gros", "Corpulence: moyenne", "Corpulence: mince")
        )

        binding.contentConsulte.btnSend.setOnClickListener { send() }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow closes the screen, and the event is still passed to super.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Fields are checked in a fixed order, and the first failure stops the method with a toast.
     * Text fields also show an inline error, while spinners only show a toast. Payment is
     * requested only after every check passes.
     */
    fun send(){
        consulte = Consulte()

        if (!Patterns.EMAIL_ADDRESS.matcher(binding.contentConsulte.email.text.toString()).matches()) {
            binding.contentConsulte.email.error = "Adresse email invalide"
            Toast.makeText(this,"Adresse email invalide", Toast.LENGTH_LONG).show()
            return
        } else {
            consulte!!.setEmail(binding.contentConsulte.email.text.toString())
            binding.contentConsulte.email.error = null
        }

        if (binding.contentConsulte.nom.text.toString().trim()=="" ) {
            binding.contentConsulte.nom.error = "Spécifiez le nom"
            Toast.makeText(this,"Spécifiez le nom", Toast.LENGTH_LONG).show()
            return
        }else{
            consulte!!.setNom(binding.contentConsulte.nom.text.toString().trim())
            binding.contentConsulte.nom.error = null
        }

        if (binding.contentConsulte.prenom.text.toString().trim()=="" ) {
            binding.contentConsulte.prenom.error = "Spécifiez le prénom"
            Toast.makeText(this,"Spécifiez le prénom", Toast.LENGTH_LONG).show()
            return
        }else{
            consulte!!.setPrenom(binding.contentConsulte.prenom.text.toString().trim())
            binding.contentConsulte.prenom.error = null
        }

        // For example, choosing "Femme" gives an id of 1, and its label text is stored. Leaving
        // the prompt gives 0, and the method returns.
        if (binding.contentConsulte.sexe.selectedItemId==0L ) {
            Toast.makeText(this,"Sélectionnez le sexe", Toast.LENGTH_LONG).show()
            return
        }else{
            consulte!!.setSexe(binding.contentConsulte.sexe.selectedItem.toString())
        }

        if (binding.contentConsulte.teint.selectedItemId==0L ) {
            Toast.makeText(this,"Sélectionnez le teint", Toast.LENGTH_LONG).show()
            return
        }else{
            consulte!!.setTeint(binding.contentConsulte.teint.selectedItem.toString())
        }

        if (binding.contentConsulte.taille.selectedItemId==0L ) {
            Toast.makeText(this,"Sélectionnez la taille", Toast.LENGTH_LONG).show()
            return
        }else{
            consulte!!.setTaille(binding.contentConsulte.taille.selectedItem.toString())
        }

        if (binding.contentConsulte.forme.selectedItemId==0L ) {
            Toast.makeText(this,"Sélectionnez la corpulence", Toast.LENGTH_LONG).show()
            return
        }else{
            consulte!!.setCorpulence(binding.contentConsulte.forme.selectedItem.toString())
        }


        // The age is stored as trimmed text, and only an empty value is rejected.
        if (binding.contentConsulte.age.text.toString().trim()=="" ) {
            binding.contentConsulte.age.error = "Spécifiez l'âge"
            Toast.makeText(this,"Spécifiez l'âge", Toast.LENGTH_LONG).show()
            return
        }else{
            consulte!!.setAge(binding.contentConsulte.age.text.toString().trim())
            binding.contentConsulte.age.error = null
        }

        // Both an empty and a null country code are rejected before the phone field is checked.
        if (binding.contentConsulte.countryPicker.selectedCountryCodeWithPlus=="" || binding.contentConsulte.countryPicker.selectedCountryCodeWithPlus== null ) {
            Toast.makeText(this,"Spécifiez l'indicatif du pays", Toast.LENGTH_LONG).show()
            return
        }else{
            if (binding.contentConsulte.telephone.text.toString().trim()=="" ) {
                binding.contentConsulte.telephone.error = "Spécifiez le n° de téléphone"
                Toast.makeText(this,"Spécifiez le n° de téléphone", Toast.LENGTH_LONG).show()
                return
            }else{
                // The country code and the number are joined with a space. For example, "+33" and
                // " 612 " give "+33 612".
                consulte!!.setTelephone(binding.contentConsulte.countryPicker.selectedCountryCodeWithPlus+" "+binding.contentConsulte.telephone.text.toString().trim())
                binding.contentConsulte.telephone.error = null
            }
        }
        if (binding.contentConsulte.message.text.toString().trim()=="" ) {
            binding.contentConsulte.message.error = "Spécifiez le sujet de votre consultation"
            Toast.makeText(this,"Spécifiez le sujet de votre consultation", Toast.LENGTH_LONG).show()
            return
        }else{
            consulte!!.setSujet(binding.contentConsulte.message.text.toString().trim())
            binding.contentConsulte.message.error = null
        }

        // Opens the payment screen. Its result comes back through onActivityResult to the listener
        // registered in onCreate.
        Kkiapay.get().requestPayment(this, "1940", "Consultation", "", "")

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without this forward, Kkiapay would not report the payment status, and doPostConsulte
        // would never run.
        Kkiapay.get().handleActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called by the presenter after a successful post. The dialog cannot be cancelled, so its Ok
     * button is the only way out, and it closes the screen.
     */
    override fun consulteSuccess() {
        binding.contentConsulte.loading.visibility = View.INVISIBLE
        findViewById<View>(R.id.form).isEnabled = true
        val dialogNext: MaterialDialog =  MaterialDialog(
            this,
            MaterialDialog.DEFAULT_BEHAVIOR
        )
        dialogNext.icon(R.drawable.icons8_coche_48)
        dialogNext.title(null, "Envoyée")
        dialogNext.cancelable(false)
        dialogNext.cancelOnTouchOutside(false)
        dialogNext.message(null, "Merci de votre consultation\nNous vous contacterons dans quelques minutes",null)
        dialogNext.positiveButton(null, "Ok") { dialog: MaterialDialog? ->
            finish()

        }
        // With automatic dismiss turned off, the dialog stays up until finish() tears down the
        // activity.
        dialogNext.noAutoDismiss()
        dialogNext.show()
    }

    /**
     * Called by the presenter when posting fails. It resets the loading state like
     * consulteSuccess, then shows a failure dialog whose Ok button also closes the screen.
     */
    override fun consulteError() {
        binding.contentConsulte.loading.visibility = View.INVISIBLE
        findViewById<View>(R.id.form).isEnabled = true
        val dialogNext: MaterialDialog =  MaterialDialog(
            this,
            MaterialDialog.DEFAULT_BEHAVIOR
        )
        dialogNext.icon(R.drawable.warning_48)
        dialogNext.title(null, "Echouée")
        dialogNext.cancelable(false)
        dialogNext.cancelOnTouchOutside(false)
        dialogNext.message(null, "Consultation échouée\nVeuillez nous écrire par Whatsapp au:\n(+229) 00 00 00 00",null)
        dialogNext.positiveButton(null, "Ok") { dialog: MaterialDialog? ->
            finish()

        }
        dialogNext.noAutoDismiss()
        dialogNext.show()
    }

    override fun onDestroy() {
        // Replaces the listener so the payment singleton no longer holds this activity
        Kkiapay.get().setListener { _, _ -> }
        // The empty listener is set before super.onDestroy, so a late payment callback does
        // nothing.
        super.onDestroy()
    }

}

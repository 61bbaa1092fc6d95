/*
 * Shows a form asking who places the order, reads it into a Client and checks it. Callers fill the
 * form with show, check it with validateData, read it with getData and end it with close. Once
 * closed, the instance cannot be shown again.
 */
package callavel.crrs.shop.dialog

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.callavel.crrs.fezan.R
import callavel.crrs.fezan.databinding.FormCommandeBinding
import callavel.crrs.shop.model.entity.Client

class CommandeDialog(context: Context?, function: (MaterialDialog) -> Unit) {
    private var dialog: MaterialDialog? = null
    private var client: Client? = null
    private lateinit var binding: FormCommandeBinding

    init {
        // noAutoDismiss keeps the dialog open after Ok, so the click function can validate and
        // decide what happens; only close() dismisses it. A null context throws here.
        dialog = MaterialDialog(context!!, MaterialDialog.DEFAULT_BEHAVIOR)
                .positiveButton(text = "Ok", click = function)
                .negativeButton(text = "Annuler") { close() }
                .noAutoDismiss()
                .title(text = "Qui commande ?")
                .icon(R.drawable.propos_homme_24)
        binding = FormCommandeBinding.inflate(dialog?.layoutInflater!!)
        dialog?.customView(view = binding.root, scrollable = true, dialogWrapContent = true)
    }

    fun close() {
        dialog!!.dismiss()
        dialog = null
    }

    fun getData(): Client {
        client = Client(
            binding.nom.text.toString(),
            binding.prenom.text.toString(),
            binding.tel.text.toString(),
            binding.mail.text.toString()
        )
        return client!!
    }

    /**
     * Checks the fields in order and stops at the first failure, so errors on later fields are
     * left as they were.
     */
    fun validateData(): Boolean {
        if (binding.nom.text.toString().trim().isEmpty()) {
            binding.nom.error = "Entrez votre nom"
            return false
        } else binding.nom.error = null
        if (binding.prenom.text.toString().trim().isEmpty()) {
            binding.prenom.error = "Entrez votre prénom"
            return false
        } else binding.prenom.error = null
        // The phone must hold at least 8 characters after trimming: "1234567" fails and "12345678"
        // passes. The digits themselves are not checked, and neither is the mail field.
        if (binding.tel.text.toString().trim().length < 8) {
            binding.tel.error = "Numéro invalide"
            return false
        } else binding.tel.error = null
        return true
    }

    fun show(client: Client?) {
        client?.let {
            binding.nom.setText(client.nom)
            binding.prenom.setText(client.prenom)
            binding.mail.setText(client.mail)
            binding.tel.setText(client.telephone)
        }
        dialog!!.show()
    }


}

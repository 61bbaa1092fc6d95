/*
 * Wraps a MaterialDialog around an inflated text-input layout that asks for a first name. The
 * dialog cannot be cancelled and does not auto-dismiss, so the OK block supplied by the caller
 * decides when it closes. That block can call validateData, which stores the trimmed name only if
 * every character passes, then getData to read it back, then close. The constructor's prenom fills
 * the field first, and show replaces that text before displaying.
 */
package callavel.crrs.fezan.feature.main.view.dialog

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

import callavel.crrs.fezan.app.Constants
import callavel.crrs.fezan.databinding.PrenomInputDialogBinding
import callavel.crrs.fezan.utils.NumerologieUtility

class PrenomPickerDialog(context: Context?, prenom: String, function: MaterialDialog.() -> Unit) {
    /**
     * With noAutoDismiss, no button closes the dialog on its own, so Cancel calls close and OK
     * runs only the caller's block.
     */
    private val dialog: MaterialDialog = MaterialDialog(context!!, MaterialDialog.DEFAULT_BEHAVIOR)
        .positiveButton(null, "OK", function)
        .negativeButton(null, "Annuler") {
        close()
    }.title(null, "Quel prénom ?").cancelable(false).noAutoDismiss()
    private val binding = PrenomInputDialogBinding.inflate(dialog.layoutInflater).also {
        dialog.customView(null, it.root, scrollable = true, dialogWrapContent = true)
    }
    private var prenom: String = prenom

    init {
        bindView()
    }

    fun close() {
        dialog.dismiss()
    }

    fun getData(): String = prenom

    fun validateData(): Boolean {
        val numLettres = Constants.Numerologie.numLettres
        if (binding.prenom.text.toString().trim().isEmpty()) {
            binding.prenom.error = "Entrer un prénom"
            return false
        }
        binding.prenom.error = null

        // Characters are checked in the form returned by ebauchePrenom, but on success the raw
        // trimmed input is stored, so getData returns what was typed.
        prenom = NumerologieUtility.ebauchePrenom(binding.prenom.text.toString())
        for (c in prenom.toCharArray()) {
            if (!numLettres.containsKey(c)) {
                binding.prenom.error =
                    "Le caractère $c n'est pas autorisé"
                return false
            }
        }
        prenom = binding.prenom.text.toString().trim()
        return true
    }

    fun bindView() {
        // Returning true consumes every editor action, such as the keyboard's Done key, after
        // clearing any error shown.
        binding.prenom.setOnEditorActionListener { v, _, _ ->
            if (v.error != null) {
                v.error = null
            }
            true
        }
        binding.prenom.setText(prenom)
    }

    fun show(value: String) {
        binding.prenom.setText(value)
        dialog.show()
    }
}

/*
 * Shows a server payment page and bridges it to the calling screen through JavaScript. onCreate
 * copies four string extras into fields before setContent, and passes the activity itself as the
 * page's JavaScript interface. The page reads those fields through getPaymentData and reports the
 * outcome through onPaymentComplete. That call returns the success flag and transaction id as the
 * activity result, then closes the activity.
 */
package com.callavel.crrs.fezan.ui.activity

import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface

import androidx.activity.compose.setContent

import com.callavel.crrs.fezan.network.api.di.module.ApiModule
import com.callavel.crrs.fezan.ui.theme.FezanTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentActivity: Hilt_PaymentActivity() {
    var nom: String? = null
    var prenom: String? = null
    var email: String? = null
    var product: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra leaves the field null, and the string template then writes it as the
        // text "null", for example "null;…;REALISE".
        nom = intent.getStringExtra("nom")
        prenom = intent.getStringExtra("prenom")
        email = intent.getStringExtra("email")
        product = intent.getStringExtra("product")

        setContent {
            FezanTheme {
                PaymentActivityContent(
                    onBack = { finish() },
                    url = ApiModule.serverUrl + "fezan/pay",
                    extra1 = nom, extra2 = prenom, extra3 = email,
                    extra4 = product,
                    javaScriptInterface = this
                )
            }
        }
    }

    /**
     * Exposed to the payment page's JavaScript; returns the buyer data
     * separated by ';'.
     */
    @JavascriptInterface
    fun getPaymentData(): String =
        "${nom};${prenom};${email};${product};REALISE"

    /**
     * Called by the payment page's JavaScript when the payment ends;
     * hands the result back to the caller and closes.
     */
    @JavascriptInterface
    fun onPaymentComplete(success: String, transactionId: String) {
        val resultIntent = Intent().apply {
            // Only the exact string "true" counts as success; "True" or "1" gives false.
            putExtra("success", success == "true")
            putExtra("transactionId", transactionId)
        }
        // The result code is RESULT_OK whether or not the payment succeeded, so the caller has to
        // read the success extra to know the outcome.
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}

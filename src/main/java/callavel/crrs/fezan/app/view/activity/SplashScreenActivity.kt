/*
 * Entry screen that checks the device clock and then sends the user on. onCreate reads the current
 * year; outside 2021 and 2022 it shows a dialog, and dismissing that dialog closes the activity
 * with nothing else run. Otherwise it stores the year, looks for a previously signed-in Google
 * account and a stored first-launch value, and opens either the login screen or the main flow.
 * Both navigation paths finish this activity after starting the next screen, so it does not stay
 * on the back stack.
 */
package callavel.crrs.fezan.app.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.callavel.crrs.fezan.R

import java.util.Calendar

import callavel.crrs.fezan.feature.main.view.activity.ChoiceActivity
import callavel.crrs.fezan.feature.main.view.activity.LoginActivity
import callavel.crrs.fezan.feature.main.view.activity.MainActivity
import callavel.crrs.fezan.utils.SPrefs

class SplashScreenActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val currentTime = Calendar.getInstance()
        val year = currentTime.get(Calendar.YEAR)

        // The year comes from the device's default calendar and time zone, so a wrongly set clock
        // stops start-up here.
        if (year != 2021 && year != 2022) {
            val dlg = MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).positiveButton(
                    null, "Ok"
            ) {
                it.dismiss()
            }.title(null, "Date incorrecte").message(
                    null, "Réglez votre date ou installez la dernière version de l'application", null
            ).icon(
                    R.drawable.info_24,
                    null
            )
            dlg.setOnDismissListener { finish() }
            dlg.show()
            // Returning here keeps sign-in lookup and navigation from running while the dialog is
            // shown.
            return
        }

        SPrefs.writeInt(this, "year", year)

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

        GoogleSignIn.getClient(this, gso)
        val account = GoogleSignIn.getLastSignedInAccount(this)
        // An empty stored value counts as first launch and forces the login screen even when a
        // Google account is signed in.
        val isFirstLaunch = SPrefs.getString(this, "fist_launch", "")!!.isEmpty()

        if (isFirstLaunch || account == null)
            startLoginActivity()
        else {
            startMainActivity()
        }
    }

    /**
     * Opens the login screen and closes the splash screen
     */
    private fun startLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
        this.finish()
    }


    override fun onStart() {
        super.onStart()
    }

    fun startMainActivity() {
        val currentTime = Calendar.getInstance()
        val year = currentTime.get(Calendar.YEAR)
        // The year is read again here; when called from onCreate it can only be 2021 or 2022, so
        // 2021 opens ChoiceActivity and 2022 opens MainActivity.
        if (year != 2022) {
            startActivity(Intent(applicationContext, ChoiceActivity::class.java))
        }
        else {
            startActivity(Intent(applicationContext, MainActivity::class.java))
        }
        this.finish()
    }
}

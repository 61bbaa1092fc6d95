package com.callavel.crrs.fezan.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.delay
import callavel.crrs.fezan.utils.SPrefs

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashScreen : Hilt_SplashScreen() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate. A condition that is always true
        // keeps the system splash up until this activity finishes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val splash = installSplashScreen()
            splash.setKeepOnScreenCondition { true }
        }

        // The year is read once, so the view flag and the routing below use the same value.
        val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
        super.onCreate(savedInstanceState)
        setContent {
            FezanTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // The flag is true when the current year is not in Constants.YEARS. The lambda
                    // lets the view close this activity.
                    SplashScreenView(!Constants.YEARS.contains(currentYear)) { finish() }
                }
            }
        }

        // After a short delay, route to login, the current-year main screen or the year picker
        lifecycleScope.launchWhenCreated {
            delay(1000)
            val account = GoogleSignIn.getLastSignedInAccount(applicationContext)
            val first = SPrefs.getString(applicationContext, "fist_launch", "")
            // A missing "fist_launch" entry reads as empty and, like having no Google account,
            // sends the user to login.
            if (first!!.isEmpty() || account == null) {
                startLoginActivity()
            } else if (currentYear == 2025) {
                startMainActivity()
            } else {
                startYearChoiceActivity()
            }
        }

        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
    }


    /**
     * Each start method calls finish() so Back does not return to the splash.
     */
    fun startYearChoiceActivity() {
        startActivity(Intent(applicationContext, ChoiceActivity::class.java))
        finish()
    }

    fun startLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    fun startMainActivity() {
        startActivity(Intent(applicationContext, MainActivity::class.java))
        finish()
    }
}

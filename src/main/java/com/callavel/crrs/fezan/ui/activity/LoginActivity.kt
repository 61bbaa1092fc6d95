package com.callavel.crrs.fezan.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.viewModel.LoginViewModel
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class LoginActivity : ComponentActivity() {
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            FezanTheme {

                // Picks one of six background images from the current time
                val index=Calendar.getInstance().timeInMillis.mod(6) + 1
                val password = viewModel
                // mod(6) on a Long is never negative, so index is 1..6; e.g. 13 ms gives 13 mod 6
                // = 1, index 2, drawable f2.
                val id=when(index){
                    1->R.drawable.f3
                    2->R.drawable.f2
                    3->R.drawable.f5
                    4->R.drawable.f4
                    5->R.drawable.f1
                    else->R.drawable.f6
                }

                // onSuccess leaves this screen for the next activity and finishes it.
                LoginActivityContent(onBack = { finish() },
                    id,
                    initGoogleSign() ,
                    password,
                    onSuccess = { startMainOrChoiceYearActivity() })
            }
        }

        initGoogleSign()
        requestPerms()
    }
    fun requestPerms() {
    }

     @Suppress("DEPRECATION")
     fun initGoogleSign(): GoogleSignInClient {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail().requestId().requestProfile()
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .build()

        return GoogleSignIn.getClient(this, gso)
    }

     override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 calls requestPerms again; other results go only to super.
        if (requestCode == 1) {
            requestPerms()
        }
    }

    fun startMainOrChoiceYearActivity() {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Only calendar year 2025 opens MainActivity; every other year opens ChoiceActivity.
        if (currentYear == 2025) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, ChoiceActivity::class.java))
        }
        // Finishing removes the login screen, so Back from the next screen does not return here.
        finish()
    }

    override fun onStart() {
        super.onStart()
    }

}

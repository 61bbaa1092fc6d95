/*
 * Runs the Google sign-in screen over a background image picked from the clock. The user taps the
 * disabled email field to open the Google account picker, and its result fills the email and ID
 * token held in remembered state. The connect button hands the token, network country code and
 * email to LoginViewModel.authenticateUser. The view model's r flow then drives the screen:
 * Loading swaps the form for a spinner, Error shows a toast, and Success stores the returned
 * string in preferences and moves on through startMainOrChoiceYearActivity. An account already
 * signed in on the device fills in the email and token on the first composition.
 */
package com.callavel.crrs.fezan.ui.activity

import android.content.Intent
import android.os.Bundle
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
import android.app.Activity.RESULT_OK
import android.content.Context
import android.telephony.TelephonyManager
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.callavel.crrs.fezan.network.common.State
import callavel.crrs.fezan.utils.SPrefs

/**
 * Hilt entry point: the view model below is supplied per activity, and the Compose content is
 * built around it.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * viewModels() creates the view model on first access and keeps it across configuration
     * changes, so a login in progress keeps its state when the activity is recreated.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            FezanTheme {

                // Picks one of six background images from the current time
                val index=Calendar.getInstance().timeInMillis.mod(6) + 1
                val password = viewModel
                // Indices 1 to 5 map to f3, f2, f5, f4 and f1, and 6 falls to else, giving f6.
                // Example: a time of 1000 ms gives 1000 mod 6 = 4, index 5, image f1.
                val id=when(index){
                    1->R.drawable.f3
                    2->R.drawable.f2
                    3->R.drawable.f5
                    4->R.drawable.f4
                    5->R.drawable.f1
                    else->R.drawable.f6
                }

                // startMainActivity leaves this screen for the next activity and finishes it.
                LoginActivityContent(onBack = { finish() },
                    id,
                    initGoogleSign() ,
                    password,
                    startMainActivity = { startMainOrChoiceYearActivity() })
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

        // The client is tied to this activity; the composable uses it only to get signInIntent.
        return GoogleSignIn.getClient(this, gso)
    }

     /**
      * Request code 1 calls requestPerms again once the system permission dialog has answered; for
      * other codes only the superclass handler runs.
      */
     override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            requestPerms()
        }
    }

    /**
     * Chooses the next screen by the device's current calendar year: MainActivity when it equals
     * the literal below, ChoiceActivity for any other year.
     */
    fun startMainOrChoiceYearActivity() {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        if (currentYear == 2025) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, ChoiceActivity::class.java))
        }
        // finish() takes the login screen off the back stack, so pressing back in the next screen
        // does not return here.
        finish()
    }

    override fun onStart() {
        super.onStart()
    }

}

/**
 * Login screen body. When client is null, tapping the field does nothing. lvm supplies the r state
 * and runs authenticateUser, and startMainActivity runs once after a successful login.
 */
@Composable
fun LoginActivityContent(
    onBack: () -> Unit,
    imageRes: Int,
    client: GoogleSignInClient?,
    lvm: LoginViewModel,
    startMainActivity: () -> Unit,
) {
    // collectAsState turns the view model's flow into Compose state, so each new value of r
    // recomposes the state branch and the form below.
    val r = lvm.r.collectAsState()

    val context = LocalContext.current

    // Null when no Google account is signed in on this device. It is a var so the launcher
    // callback can replace it, but email and idToken take their starting values from it only on
    // the first composition; later reads here do not change them.
    var account = GoogleSignIn.getLastSignedInAccount(context)
    val email = remember { mutableStateOf(account?.email ?: "") }
    val idToken = remember { mutableStateOf(account?.idToken ?: "") }
    // networkCountryIso is the ISO country code of the current mobile network in lower case, and
    // it can be empty when no network is registered.
    var cCode = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso

    // Runs when the connect button is pressed. Without a selected account (an empty idToken) it
    // only asks the user to pick one; only the final branch calls authenticateUser, with the
    // token, country code and email.
    val onAuthenticate: () -> Unit = {
        if (idToken.value == "") {
            Toast.makeText(context, "Sélectionnez un compte", Toast.LENGTH_SHORT).show()
        } else if (cCode == null || cCode == "") {
            cCode = "Inconnu"
        } else {
            lvm.authenticateUser(idToken.value, cCode, email.value)
        }
    }

    // Receives the account picker's result. RESULT_OK with a readable account fills email and
    // idToken for the next connect request. A cancelled picker shows the second error toast, and
    // an ApiException from getResult is logged with its status code and shown as a connection
    // error.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val t: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(it.data)
            try {
                account = t.getResult(ApiException::class.java)
                email.value = account?.email ?: ""
                idToken.value = account?.idToken ?: ""
            } catch (e: ApiException) {
                // The ApiException status code indicates the detailed failure reason.
                Log.w("LOGLOGLOGLOG", "signInResult:failed code=" + e.statusCode)
                e.printStackTrace()

                Toast.makeText(context, "Erreur de connexion", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Erreur 2 de connexion", Toast.LENGTH_SHORT).show()
        }
    }

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // ContentScale.Crop fills the whole screen with the chosen image and trims its edges
            // rather than leaving bars.
            Image(
                bitmap = ImageBitmap.imageResource(id = imageRes),
                contentDescription = "",
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize()
            )
            // Black with alpha 100 out of 255, about 39% opacity, darkens the photo so the white
            // text and field stay readable.
            Box(
                modifier = Modifier.fillMaxSize().background(Color(0, 0, 0, 100)),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier.fillMaxSize().padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {

                    // The Success toast, the preference write and startMainActivity run in an
                    // effect, so they run once when the state becomes Success rather than on every
                    // recomposition.
                    when (r.value.state) {
                        State.Success -> {
                            LaunchedEffect(Unit) {
                                Toast.makeText(context, "Connecté", Toast.LENGTH_SHORT).show()
                                // r.value.data must be a String in the Success state, because the
                                // cast throws for any other type. It is saved under the key
                                // fist_launch before the screen is left.
                                SPrefs.writeString(context, "fist_launch", r.value.data as String)
                                startMainActivity()
                            }
                        }

                        // While a request is loading only the spinner shows, because the form
                        // below is skipped for this state.
                        State.Loading -> {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .padding(5.dp)
                                        .align(Alignment.CenterHorizontally)
                                )
                            }
                        }

                        // The form stays visible in this state, so the user can try again.
                        State.Error -> {
                            Toast.makeText(
                                context,
                                "Connexion échouée",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        State.None -> {}
                    }

                    // The form appears for None, Error and Success, so after a success it is still
                    // drawn until the next activity replaces this one.
                    if (r.value.state != State.Loading) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = stringResource(id = R.string.app_name) + " & Fâ",
                                color = Color.White,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Card(
                                Modifier
                                    .padding(15.dp)
                                    .wrapContentSize(), elevation = CardDefaults.cardElevation(
                                    defaultElevation = 4.dp
                                )
                            ) {
                                Icon(
                                    imageVector = Icons.Default.Person,
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(70.dp)
                                        .padding(10.dp)
                                )
                            }
                            // Disabled field: a click opens the Google account picker instead of the keyboard
                            OutlinedTextField(
                                value = email.value,
                                onValueChange = { email.value = it },
                                modifier = Modifier
                                    .clickable {
                                        // signInIntent opens the Google account picker; with a
                                        // null client nothing is launched and the field stays
                                        // empty.
                                        val singInIntent = client?.signInIntent
                                        if (singInIntent != null) {
                                            launcher.launch(singInIntent)
                                        }
                                    }
                                    .fillMaxWidth()
                                    .padding(10.dp),
                                enabled = false,
                                label = {
                                    Text(text = "Nom d'utilisateur")
                                },
                                leadingIcon = {
                                    Icon(
                                        imageVector = Icons.Default.Person,
                                        contentDescription = ""
                                    )
                                },
                                trailingIcon = {
                                    Icon(
                                        imageVector = Icons.Default.Search,
                                        contentDescription = ""
                                    )
                                },
                                colors = OutlinedTextFieldDefaults.colors(
                                    focusedTextColor = Color.White,
                                    unfocusedTextColor = Color.White,
                                    disabledTextColor = Color.White,
                                    disabledBorderColor = MaterialTheme.colorScheme.primary,
                                    disabledLeadingIconColor = Color.White,
                                    disabledLabelColor = Color.White
                                )
                            )
                            Text(
                                text = stringResource(id = R.string.app_name) + " vous identifie par votre compte et vous propose des notifications adaptées à vos besoins et de bons plans",
                                modifier = Modifier.padding(10.dp),
                                color = Color.White,
                                textAlign = TextAlign.Justify
                            )
                            // The button calls onAuthenticate. It is hidden while a request is
                            // loading, so a second tap cannot start another request in that time.
                            Button(
                                onClick = onAuthenticate,
                                modifier = Modifier.padding(10.dp)
                            ) {
                                Text(text = "Se connecter")
                            }

                        }
                    }
                }
            }
        }
    }
}

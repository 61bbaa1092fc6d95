/*
 * Shows a splash screen and, after a one-second pause, routes the user to login, the main screen
 * or a year-choice screen. The decision rests on the last Google sign-in account, a stored
 * "fist_launch" preference and the device's current year. The same year is checked against
 * Constants.YEARS to decide whether the Compose view opens a "Date incorrecte" dialog. Each
 * routing method starts its target activity and then finishes this one. Closing the dialog also
 * finishes the activity.
 */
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.callavel.crrs.fezan.R

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashScreen : Hilt_SplashScreen() {

    /**
     * On Android 12 and later the system splash is installed before super.onCreate. Its keep
     * condition always returns true, so it stays on screen for as long as this activity lives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val splash = installSplashScreen()
            splash.setKeepOnScreenCondition { true }
        }

        // The year is read once here and shared by the dialog check and the routing coroutine, so
        // both judge the same value.
        val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
        super.onCreate(savedInstanceState)
        setContent {
            FezanTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // The dialog opens only when the current year is missing from Constants.YEARS,
                    // and its close action finishes the activity. The routing coroutine below does
                    // not check the dialog, so it can still navigate once the delay ends while the
                    // dialog is open.
                    SplashScreenView(!Constants.YEARS.contains(currentYear)) { finish() }
                }
            }
        }

        // After a short delay, route to login, the current-year main screen or the year picker
        lifecycleScope.launchWhenCreated {
            // The one-second pause runs before sign-in and preference checks, keeping the splash
            // visible for at least that long.
            delay(1000)
            val account = GoogleSignIn.getLastSignedInAccount(applicationContext)
            val first = SPrefs.getString(applicationContext, "fist_launch", "")
            // An empty "fist_launch" value or no signed-in Google account sends the user to login
            // whatever the year. For example, with a signed-in account and a stored flag, a year
            // of 2025 opens MainActivity and any other year opens ChoiceActivity.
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
     * Opens the year picker and finishes the splash, so Back from the picker does not return here.
     */
    fun startYearChoiceActivity() {
        startActivity(Intent(applicationContext, ChoiceActivity::class.java))
        finish()
    }

    /**
     * Opens login and finishes the splash so it is left off the back stack. Unlike the other two,
     * this Intent is built from the activity itself.
     */
    fun startLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * Opens the main screen directly and finishes the splash, so Back from it does not return
     * here.
     */
    fun startMainActivity() {
        startActivity(Intent(applicationContext, MainActivity::class.java))
        finish()
    }
}

@Composable
fun SplashScreenView(
    showDialog: Boolean,
    onFinish: () -> Unit,
) {
    // Only forwards both arguments to SplashScreenViewContent.
    SplashScreenViewContent(showDialog, onFinish)
}

@Composable
fun SplashScreenViewContent(showDialog: Boolean, onFinish: () -> Unit) {
    // The initial showDialog value is remembered once. Later recompositions with a different
    // showDialog do not reopen or close the dialog, and only the dismiss and OK handlers below set
    // it to false.
    var openDialog by remember { mutableStateOf(showDialog) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (openDialog) {
            // Dismissing by tapping outside or pressing Back behaves the same as pressing OK: the
            // dialog closes and onFinish runs.
            Dialog(onDismissRequest = {
                openDialog = false
                onFinish()
            }) {
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = Color.White
                ) {
                    Column(
                        modifier = Modifier.padding(10.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier.padding(top = 5.dp, bottom = 10.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            FaIcon(
                                faIcon = FaIcons.InfoCircle,
                                modifier = Modifier
                                    .padding(end = 5.dp)
                                    .align(alignment = Alignment.CenterVertically),
                                size = 24.dp,
                                tint = MaterialTheme.colorScheme.primary
                            )
                            Text(
                                text = "Date incorrecte",
                                modifier = Modifier
                                    .padding(top = 5.dp, bottom = 10.dp)
                                    .align(alignment = Alignment.CenterVertically),
                                color = MaterialTheme.colorScheme.primary,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        // The body text asks the user to set their date or install the latest
                        // version of the app.
                        Text("Réglez votre date ou installez la dernière version de l'application", color = Color.Gray)
                        Row(
                            modifier = Modifier.align(alignment = Alignment.End),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            TextButton(
                                onClick = {
                                    openDialog = false
                                    onFinish()
                                },
                                modifier = Modifier.padding(top = 25.dp),
                                content = { Text("OK") }
                            )
                        }
                    }
                }
            }
        }
        // The two boxes have equal weights, so each takes half of the column's height. The logo
        // sits at the bottom centre of the top half and the app name at the top centre of the
        // bottom half, so the two meet near the middle.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(50f),
            contentAlignment = Alignment.TopStart
        ) {
            // Loads the launcher mipmap as a bitmap. ContentScale.Inside only ever shrinks it to
            // fit its box, never enlarges it.
            Image(
                bitmap = ImageBitmap.imageResource(id = R.mipmap.ic_launcher),
                contentDescription = "",
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .wrapContentSize(),
                contentScale = ContentScale.Inside
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(50f),
            contentAlignment = Alignment.TopStart
        ) {
            // The app name comes from string resources, so it follows the device locale, unlike
            // the hard-coded French text in the dialog.
            Text(
                modifier = Modifier
                    .align(alignment = Alignment.TopCenter)
                    .wrapContentSize(),
                text = stringResource(id = R.string.app_name),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

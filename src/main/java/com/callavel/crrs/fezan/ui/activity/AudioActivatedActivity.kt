/*
 * Shows a screen that asks the user to pay to activate the audio feature, plays a spoken prompt
 * while it is visible, and records the activation when the Kkiapay payment reports success.
 * AudioActivatedActivity owns the MediaPlayer and the payment listener. It hands the composable a
 * finish callback, the shared activatedState flag and a payApp callback. Control runs from the pay
 * button to payApp, through the Kkiapay flow and onActivityResult, and back to the listener set in
 * onCreate, which calls doPostActivated. That method writes the year to preferences and sets
 * activatedState, so AudioActivatedActivityContent shows the confirmation dialog, whose button
 * closes the screen.
 */
package com.callavel.crrs.fezan.ui.activity

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.PowerManager
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import ai.atick.material.MaterialColor
import callavel.crrs.fezan.utils.SPrefs
import co.opensi.kkiapay.uikit.Kkiapay
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * The activity is the only owner of mp and activatedState. The composable reaches the flag only
 * through the MutableState reference it is given.
 */
@AndroidEntryPoint
class AudioActivatedActivity : Hilt_AudioActivatedActivity() {
    /**
     * Holds the prompt player between onStart and onDestroy. It is null before the first onStart,
     * after onDestroy, and when MediaPlayer.create returns null, which is why every use goes
     * through a safe call.
     */
    var mp: MediaPlayer? = null
    /**
     * Created once per activity instance and passed by reference into the composable, so a write
     * to value here changes the dialog condition there. A recreated activity starts again at
     * false.
     */
    val activatedState = mutableStateOf(false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set in onCreate, before the pay button can be tapped. Only a status
        // whose string form is exactly SUCCESS leads to doPostActivated. Every other status is
        // ignored and the screen stays as it is.
        Kkiapay.get().setListener { status, transId ->
            if (status.toString() == "SUCCESS") {
                // The transaction id arrives here as the idc argument.
                doPostActivated(transId)
            }
        }
        setContent {
            FezanTheme {
                AudioActivatedActivityContent(onBack = { finish() }, activatedState = activatedState, doPay = { payApp() })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the activity comes back to the foreground. Releasing first
        // means the earlier player is not dropped without release, and a second copy of the prompt
        // does not start over it.
        mp?.release()
        mp = MediaPlayer.create(this, R.raw.achat_fon)
        // PARTIAL_WAKE_LOCK keeps the CPU running while the prompt plays, even if the screen turns
        // off. setWakeMode only takes effect when the app holds the WAKE_LOCK permission.
        mp?.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        mp?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // stop() is called only while the player is playing. release() below runs either way, and
        // setting mp to null keeps later safe calls from touching a released player.
        if (mp != null && mp!!.isPlaying) {
            mp!!.stop()

        }
        mp?.release()
        mp = null
    }

    fun doPostActivated(idc: String) {
        // Only the calendar year from the device clock is stored, not a full date.
        // Calendar.getInstance() uses the default time zone and locale.
        val year = Calendar.getInstance()[Calendar.YEAR]
        //save activation date
        SPrefs.writeInt(applicationContext, Constants.ACTI_PREF, year)
        // This is the only place in the file that sets the flag to true. The dialog's OK button is
        // the only place that sets it back to false.
        activatedState.value = true
        // The thank-you player is a local value, separate from mp. It plays on its own, and
        // neither onStart nor onDestroy stops it.
        val player = MediaPlayer.create(this, R.raw.merci_fon)
        player.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        player.start()
    }

    fun payApp() {
        // The amount is passed as a string and has to match the 195 shown on the card in
        // AudioActivatedActivityContent. The two empty strings go to Kkiapay as they stand.
        val amount = "195"
        val reason = "Activated"
        // requestPayment takes this activity as its context. The outcome comes back through
        // onActivityResult below and then reaches the listener set in onCreate.
        Kkiapay.get().requestPayment(this, amount, reason, "", "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to Kkiapay first, whatever its requestCode, so the payment status can
        // reach the listener set in onCreate. super then receives the same result.
        Kkiapay.get().handleActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}

/**
 * Holds no state of its own besides activatedState. It shows the logo, the app name, the price and
 * a pay button, and shows a modal success dialog whenever activatedState is true. onBack and doPay
 * are plain callbacks supplied by the activity.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AudioActivatedActivityContent(
    onBack: () -> Unit,
    activatedState: MutableState<Boolean>,
    doPay: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { },
                modifier = Modifier.shadow(elevation = 4.dp),
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // With contentDescription set to null, accessibility services get no label
                        // for the back arrow.
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White
                )
            )
        },
        bottomBar = { }
    )
    {
            // Scaffold's paddingValues must be applied to keep the content below the top app bar.
            // Without it the logo would slide under the bar.
            paddingValues ->
        Surface(modifier = Modifier.padding(paddingValues)) {

            // Dialog draws in its own window above the content, so declaring it before the Row
            // still shows it on top.
            if(activatedState.value)
                // onDismissRequest does nothing, so a back press or a tap outside leaves the
                // dialog open. Only the button below clears activatedState and closes it.
                Dialog(onDismissRequest = { } ) {
                    // This 12 dp rounded white panel is the visible body of the dialog. The Dialog
                    // itself draws no background.
                    Surface(
                        shape = RoundedCornerShape(12.dp),
                        color = Color.White,
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier.padding(10.dp)
                        ) {
                            Row(
                                verticalAlignment = Alignment.Top,
                                modifier = Modifier.padding(top = 5.dp, bottom = 10.dp)
                            ) {
                                // The icon and the title each align to CenterVertically, which
                                // overrides the Row's Top alignment, so they line up on a shared
                                // centre line.
                                FaIcon(
                                    faIcon = FaIcons.CheckDouble,
                                    size = 24.dp,
                                    tint = MaterialTheme.colorScheme.primary,
                                    modifier = Modifier
                                        .padding(end = 5.dp)
                                        .align(Alignment.CenterVertically)
                                )
                                // The title is padded at top and bottom, and that padding is what
                                // makes the centred icon sit a little apart from it.
                                Text(
                                    text = stringResource(R.string.activation_reussie),
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Bold,
                                    color = MaterialTheme.colorScheme.primary,
                                    modifier = Modifier
                                        .padding(top = 5.dp, bottom = 10.dp)
                                        .align(Alignment.CenterVertically)
                                )
                            }

                            Text(
                                text = stringResource(R.string.merci_activation_audio),
                                color = Color.Gray
                            )
                            // align(End) overrides the Column's Start alignment for this row only,
                            // which puts the button at the right edge of the dialog.
                            Row(
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.Start,
                                modifier = Modifier.align(Alignment.End)
                            ) {
                                // The flag is cleared before onBack() so the dialog does not show
                                // again if this screen stays composed after navigating back.
                                TextButton(
                                    onClick = {
                                        activatedState.value = false
                                        onBack()
                                    },
                                    modifier = Modifier.padding(top = 25.dp),
                                ) {
                                    Text(stringResource(R.string.ok_activation))
                                }
                            }
                        }
                    }
                }

            // fillMaxSize with CenterVertically centres the Column vertically in the space left
            // below the top bar.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxSize()
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(10.dp)
                ) {
                    // The launcher icon is drawn as a bitmap at its own size. No size modifier is
                    // applied.
                    Image(
                        bitmap = ImageBitmap.imageResource(R.mipmap.ic_launcher),
                        contentDescription = ""
                    )
                    Text(
                        text = stringResource(R.string.app_name),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    )
                    // The card holds the instructions, the price lines and the pay button, 40 dp
                    // below the app name.
                    Card(
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .fillMaxWidth()
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(
                                text = stringResource(R.string.instruction_activation_aaudio),
                                color = MaterialColor.Green700,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.padding(top = 5.dp, bottom = 10.dp)
                            )
                            // The amounts are hardcoded here rather than taken from string
                            // resources. Changing the price means editing both lines so they keep
                            // showing the same number.
                            Text(
                                text = "195 FCFA",
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.padding(3.dp)
                            )
                            Text(
                                text = "195 XOF",
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.padding(3.dp)
                            )
                            // HT sits on its own line under the two currency lines, in the same
                            // style.
                            Text(
                                text = "HT",
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.padding(3.dp)
                            )
                            // doPay is passed directly, so every tap calls it again. Nothing here
                            // blocks repeated taps.
                            Button(
                                onClick = doPay,
                                modifier = Modifier.padding()
                            ) {
                                // Label of the pay button. A tap calls doPay, which the activity
                                // maps to payApp.
                                Text(stringResource(R.string.activer_audio))
                            }
                        }
                    }
                }
            }
        }
    }
}

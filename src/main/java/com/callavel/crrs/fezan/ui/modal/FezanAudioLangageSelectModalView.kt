/*
 * Shows a modal dialog with two outlined buttons that pass 0 or 1 to startMonthSelectActivity
 * after closing the dialog. While it is shown, a one-time effect plays two spoken instructions in
 * turn, using one-second CountDownTimers and MediaPlayer instances. The pending timer and the
 * current player live in remembered state, so stopPlayback can cancel whichever is active. A
 * shared stop flag makes any callback that fires later skip playback. The buttons, back-press
 * dismissal and leaving composition all end in stopPlayback.
 */
package com.callavel.crrs.fezan.ui.modal

import android.media.MediaPlayer
import android.os.CountDownTimer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.callavel.crrs.fezan.R

@Composable
fun FezanAudioLangageSelectionModalView(closeDialog: () -> Unit, startMonthSelectActivity: (Int) -> Unit) {
    val context = LocalContext.current
    // Holds whichever delay timer is pending: first the initial one, then the timer created after
    // the first clip completes.
    var tictac: CountDownTimer? by remember { mutableStateOf<CountDownTimer?>(null) }
    var langueInstructionMediaPlayer: MediaPlayer? by remember { mutableStateOf<MediaPlayer?>(null) }
    // Set to true on the first stop and never reset, so once stopped the instructions cannot start
    // again in this composition.
    val stopAudio = remember { mutableStateOf(false) }

    fun stopPlayback() {
        stopAudio.value = true
        // Nulling the player and timer after releasing them means a second call, such as a button
        // click followed by onDispose, finds nothing left to release or cancel.
        langueInstructionMediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
            langueInstructionMediaPlayer = null
        }
        tictac?.let {
            it.cancel()
            tictac = null
        }
    }

    Dialog(
        onDismissRequest = {
            closeDialog()
            stopPlayback()
        },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
        )
    ) {
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = Color.White
        ) {
            Column(
                modifier = Modifier
                    .padding(5.dp)
                    .fillMaxWidth(),
            ) {
                // Playback is stopped before closing and launching, so the instruction audio does
                // not keep playing into the next screen.
                OutlinedButton(
                    onClick = {
                        stopPlayback()
                        closeDialog()
                        startMonthSelectActivity(0)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp)
                ) {
                    Text(stringResource(id = R.string.audio_langue))
                }
                OutlinedButton(
                    onClick = {
                        stopPlayback()
                        closeDialog()
                        startMonthSelectActivity(1)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp)
                ) {
                    Text(stringResource(id = R.string.francais))
                }
            }
        }
    }
    // Plays the first instruction after one second, then the second one a second after it completes
    DisposableEffect(Unit) {
        // A 1000 ms duration with a 1000 ms interval and an empty onTick makes this a plain
        // one-second delay.
        val timer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                if (!stopAudio.value) {
                    // MediaPlayer.create returns null on failure, hence the safe calls; if it
                    // fails, no completion listener runs and the second clip is never scheduled.
                    langueInstructionMediaPlayer = MediaPlayer.create(context, R.raw.choix_bj)
                    // The second clip's timer is started only from this completion listener, so it
                    // always follows the first clip by one second.
                    langueInstructionMediaPlayer?.setOnCompletionListener {
                        it.release()
                        langueInstructionMediaPlayer = null
                        tictac = object : CountDownTimer(1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {}
                            override fun onFinish() {
                                if (!stopAudio.value) {
                                    langueInstructionMediaPlayer = MediaPlayer.create(context, R.raw.choix_fr)
                                    langueInstructionMediaPlayer?.setOnCompletionListener { it.release(); langueInstructionMediaPlayer = null }
                                    // The flag is checked again between creating and starting, so
                                    // a stop that lands here still prevents playback.
                                    if (!stopAudio.value) {
                                        langueInstructionMediaPlayer?.start()
                                    }
                                }
                            }
                        }
                        tictac!!.start()
                    }
                    if (!stopAudio.value) {
                        langueInstructionMediaPlayer?.start()
                    }
                }
            }
        }
        tictac = timer
        timer.start()
        // Leaving composition stops audio and cancels any pending timer through the same path as
        // the buttons.
        onDispose { stopPlayback() }
    }
}

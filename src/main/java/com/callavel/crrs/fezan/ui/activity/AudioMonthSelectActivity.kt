/*
 * Plays a spoken Fongbe guide that lists the months, then starts an audio service in the chosen
 * language for the month the user picks. The langue extra picks the path. With 0, onStart chains
 * MediaPlayer prompts and AudioServicesFongbe is used. With 1, nothing is spoken and
 * AudioServicesFrancais is used. Any other value plays nothing and starts no service.
 * monthAudioPosition and doStop are the state that the completion listeners share. onMonthSelected
 * sets doStop to end the chain before it starts and binds the service.
 */
package com.callavel.crrs.fezan.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import android.view.WindowManager
import androidx.activity.compose.setContent
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.services.AudioServicesFongbe
import com.callavel.crrs.fezan.services.AudioServicesFrancais
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AudioMonthSelectActivity : Hilt_AudioMonthSelectActivity() {
    var serviceConnection: ServiceConnection? = null
    var audioServicesFongbe: AudioServicesFongbe? = null
    var audioServicesFrancais: AudioServicesFrancais? = null
    var audioIntent: Intent? = null
    var mediaPlayer: MediaPlayer? = null
    /**
     * Next month to announce, counting from 1. onStart resets it, so each visit begins again at
     * January.
     */
    var monthAudioPosition = 1
    private var isServiceBound = false

    /**
     * Once true, completion listeners stop starting further clips. onStart clears it again.
     */
    var doStop = false
    var langue = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 is the default when the extra is missing, and it matches no branch below.
        langue = intent.getIntExtra("langue", -1)

        setContent {
            FezanTheme {
                AudioMonthSelectActivityContent(
                    onBack = { finish() },
                    onMonthSelected = { monthIndex -> onMonthSelected(monthIndex) })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        monthAudioPosition = 1
        doStop = false
        if (langue == 0) {
            // Only Fongbe gets spoken guidance, but the screen is kept on for either language.
            playFongbeInstructionMonth()
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        if (mediaPlayer != null && mediaPlayer!!.isPlaying)
            mediaPlayer!!.stop()
        mediaPlayer?.release()
        mediaPlayer = null

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun playFongbeInstructionMonth() {
        mediaPlayer = MediaPlayer.create(this, R.raw.fon_select_month)
        mediaPlayer?.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        mediaPlayer?.setOnCompletionListener {
            // Trace: the intro ends with the counter at 1, so January plays and the counter
            // becomes 2. Each later clip's listener passes the counter on, until December leaves
            // it at 13. The next call gets 13, raises the counter to 14 and matches no branch, so
            // nothing plays and the chain stops. The < 12 test runs only here, after the intro.
            if (monthAudioPosition < 12 && !doStop) {
                playFongbeMonthInstrucAtPosition(monthAudioPosition)
            }
        }
        mediaPlayer?.start()
    }

    fun playFongbeMonthInstrucAtPosition(position: Int) {
        // The counter is raised before the clip starts, so that clip's completion listener reads
        // the next position.
        monthAudioPosition += 1
        when (position) {
            1 -> playFonBtnInstruction(R.raw.touche_janvier)
            2 -> playFonBtnInstruction(R.raw.touche_fevrier)
            3 -> playFonBtnInstruction(R.raw.touche_mars)
            4 -> playFonBtnInstruction(R.raw.touche_avril)
            5 -> playFonBtnInstruction(R.raw.touche_mai)
            6 -> playFonBtnInstruction(R.raw.touche_juin)
            7 -> playFonBtnInstruction(R.raw.touche_juillet)
            8 -> playFonBtnInstruction(R.raw.touche_aout)
            9 -> playFonBtnInstruction(R.raw.touche_septembre)
            10 -> playFonBtnInstruction(R.raw.touche_octobre)
            11 -> playFonBtnInstruction(R.raw.touche_novembre)
            12 -> playFonBtnInstruction(R.raw.touche_decembre)
        }
    }

    fun playFonBtnInstruction(btn: Int) {
        // Releases the clip that just finished, the intro on the first step, so only one prompt
        // player exists at a time.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, btn)
        mediaPlayer?.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        mediaPlayer?.setOnCompletionListener {
            if (!doStop)
                playFongbeMonthInstrucAtPosition(monthAudioPosition)
        }
        mediaPlayer?.start()
    }

    fun onMonthSelected(month: Int) {
        // doStop below covers the gap between clips, when a completion listener would otherwise
        // start the next one.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        doStop = true
        when (langue) {
            0 -> {
                startAudioFongbe(month)
            }

            1 -> {
                startAudioFrancais(month)
            }
        }
    }


    fun startAudioFrancais(month: Int) {
        // The connection is created once and reused for every later selection. Its cast to the
        // French binder means it may only be bound to AudioServicesFrancais.
        if (serviceConnection == null)
            serviceConnection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    audioServicesFrancais =
                        (service as AudioServicesFrancais.AudioServiceBinder).getService()
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    audioServicesFrancais = null

                }
            }
        // A service from an earlier selection is stopped and unbound before the new month starts,
        // so this screen has at most one service intent active.
        if (audioIntent != null)
            doStopService()
        doStartService(month)
    }

    fun startAudioFongbe(month: Int) {
        // Same lazy creation, but this connection casts to the Fongbe binder and must only be
        // bound to AudioServicesFongbe.
        if (serviceConnection == null)
            serviceConnection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    audioServicesFongbe =
                        (service as AudioServicesFongbe.AudioServiceBinder).getService()
                    audioServicesFongbe?.setListener { }
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    audioServicesFongbe = null
                }
            }
        if (audioIntent != null) {
            doStopService()
            doStartService(month)
        } else
            doStartService(month)
    }

    override fun onDestroy() {
        // Stops and unbinds the service before super.onDestroy, while the activity still holds its
        // binding.
        doStopService()
        serviceConnection = null
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        doStop = true
        super.onDestroy()
    }

    fun doStopService() {
        // unbindService throws IllegalArgumentException for a connection that is not bound, hence
        // the check.
        if (isServiceBound)
            serviceConnection?.let { unbindService(it) }
        isServiceBound = false

        audioIntent?.let { stopService(it) }
        audioServicesFongbe?.stop()
        audioServicesFrancais?.stop()
        audioIntent = null
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun doStartService(month: Int) {
        if (langue == 0) {
            audioIntent = Intent(this@AudioMonthSelectActivity, AudioServicesFongbe::class.java)
        } else if (langue == 1) {
            audioIntent = Intent(this@AudioMonthSelectActivity, AudioServicesFrancais::class.java)
        }
        audioIntent?.putExtra("month", month)
        startService(audioIntent)
        // Needs serviceConnection to be set already, which startAudioFrancais and startAudioFongbe
        // do first. isServiceBound is true only when bindService returned true, and doStopService
        // relies on that.
        isServiceBound = audioIntent?.let { bindService(it, serviceConnection!!, BIND_AUTO_CREATE) } == true

        // The screen stays on while the service plays. doStopService and onStop clear the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}

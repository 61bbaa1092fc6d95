/*
 * Shows twelve month buttons and, when langue is 0, speaks an intro clip followed by one
 * instruction clip per month in a chain of MediaPlayer completion callbacks. The chain runs
 * through playFongbeInstructionMonth, then playFongbeMonthInstrucAtPosition and
 * playFonBtnInstruction in turn, sharing monthAudioPosition as the next index and doStop as the
 * break signal, both reset in onStart. Tapping a month stops the local player, sets doStop, stops
 * and unbinds any earlier service, then starts and binds the service chosen by langue with the
 * month as an extra. The keep-screen-on flag is added while audio runs and cleared on stop.
 */
package callavel.crrs.fezan.feature.main.view.activity

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.ads.AdRequest
import com.callavel.crrs.fezan.R
import dagger.hilt.android.AndroidEntryPoint
import callavel.crrs.fezan.databinding.ActivityAudioSelectMonthBinding
import callavel.crrs.fezan.feature.main.services.AudioServicesFongbe
import callavel.crrs.fezan.feature.main.services.AudioServicesFrancais

@AndroidEntryPoint
class AudioSelectMonthActivity : Hilt_AudioSelectMonthActivity() {

    private lateinit var binding: ActivityAudioSelectMonthBinding

    /**
     * Holds only the clip currently playing; each new clip releases the previous one, and the
     * field is nulled on stop or on a month tap that interrupts playback.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Non-null means a service was started and bound; doStopService stops it and resets this to
     * null.
     */
    private var audioIntent: Intent? = null
    /**
     * One connection serves both services; whichever start method runs first creates it. Since
     * langue is read once in onCreate, the same branch always creates it, so its binder cast
     * matches the service started.
     */
    private var serviceConnection: ServiceConnection? = null
    private var audioServicesFongbe: AudioServicesFongbe? = null
    private var audioServicesFrancais: AudioServicesFrancais? = null

    /**
     * One-based index of the next month instruction clip (1 = January).
     */
    private var monthAudioPosition = 1
    private var doStop = false

    /**
     * Defaults to -1 when the extra is missing; only 0 and 1 start a service, and any other value
     * plays no intro, so a tap then only stops the player.
     */
    private var langue: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioSelectMonthBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        langue = intent.getIntExtra("langue", -1)
        val adRequest = AdRequest.Builder().build()
        binding.contentSelectMonth.addView.loadAd(adRequest)
        initOnMonthClick()
        initControle()
    }

    private fun initControle() {
        binding.contentSelectMonth.btnControl.setOnClickListener {

        }
    }

    override fun onStart() {
        super.onStart()
        // Resetting here makes a return to the activity restart the instructions from January.
        monthAudioPosition = 1
        doStop = false
        if (langue == 0) playFongbeInstructionMonth()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        // After release no completion callback can fire, so the instruction chain ends here even
        // though doStop stays false.
        if (mediaPlayer?.isPlaying == true) mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun playFongbeInstructionMonth() {
        mediaPlayer = MediaPlayer.create(this, R.raw.fon_select_month)
        mediaPlayer!!.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        mediaPlayer!!.setOnCompletionListener {
            // Only the intro's listener checks the upper bound; starting from 1, this first plays
            // the January clip.
            if (monthAudioPosition < 12 && !doStop) {
                playFongbeMonthInstrucAtPosition(monthAudioPosition)
            }
        }
        mediaPlayer?.start()
    }

    private fun playFongbeMonthInstrucAtPosition(position: Int) {
        // Incremented before playing so the end of clip n requests n+1. Trace: position 12 bumps
        // to 13 and plays December; its completion passes 13, which bumps to 14 and matches no
        // branch, so the chain stops.
        monthAudioPosition++
        when (position) {
            1 -> {
                playFonBtnInstruction(R.raw.touche_janvier)
            }
            2 -> {
                playFonBtnInstruction(R.raw.touche_fevrier)
            }
            3 -> {
                playFonBtnInstruction(R.raw.touche_mars)
            }
            4 -> {
                playFonBtnInstruction(R.raw.touche_avril)
            }
            5 -> {
                playFonBtnInstruction(R.raw.touche_mai)
            }
            6 -> {
                playFonBtnInstruction(R.raw.touche_juin)
            }
            7 -> {
                playFonBtnInstruction(R.raw.touche_juillet)
            }
            8 -> {
                playFonBtnInstruction(R.raw.touche_aout)
            }
            9 -> {
                playFonBtnInstruction(R.raw.touche_septembre)
            }
            10 -> {
                playFonBtnInstruction(R.raw.touche_octobre)
            }
            11 -> {
                playFonBtnInstruction(R.raw.touche_novembre)
            }
            12 -> {
                playFonBtnInstruction(R.raw.touche_decembre)
            }
        }
    }

    private fun playFonBtnInstruction(soundIndex: Int) {
        // Frees the finished clip's native player before the field is overwritten.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, soundIndex)
        mediaPlayer!!.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        mediaPlayer!!.setOnCompletionListener {
            // No bound check here; the when above ends the chain once the position passes 12.
            if (!doStop) playFongbeMonthInstrucAtPosition(monthAudioPosition)
        }
        mediaPlayer?.start()
    }

    /* month */
    private fun initOnMonthClick() {
        // Month indices are zero-based (January = 0), unlike the one-based instruction positions.
        binding.contentSelectMonth.janvier.setOnClickListener { onMonthSelected(0) }
        binding.contentSelectMonth.fevrier.setOnClickListener { onMonthSelected(1) }
        binding.contentSelectMonth.mars.setOnClickListener { onMonthSelected(2) }
        binding.contentSelectMonth.avril.setOnClickListener { onMonthSelected(3) }
        binding.contentSelectMonth.mai.setOnClickListener { onMonthSelected(4) }
        binding.contentSelectMonth.juin.setOnClickListener { onMonthSelected(5) }
        binding.contentSelectMonth.juillet.setOnClickListener { onMonthSelected(6) }
        binding.contentSelectMonth.aout.setOnClickListener { onMonthSelected(7) }
        binding.contentSelectMonth.septembre.setOnClickListener { onMonthSelected(8) }
        binding.contentSelectMonth.octobre.setOnClickListener { onMonthSelected(9) }
        binding.contentSelectMonth.novembre.setOnClickListener { onMonthSelected(10) }
        binding.contentSelectMonth.decembre.setOnClickListener { onMonthSelected(11) }
    }

    private fun onMonthSelected(month: Int) {
        // Stops and releases only a player that is playing; a finished one stays held until
        // onStop.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
        // Keeps any later completion callback from resuming the instruction chain.
        doStop = true
        when (langue) {
            0 -> startAudioFongbe(month)
            1 -> startAudioFrancais(month)
        }
    }

    /* Audio */
    /* Français */
    private fun startAudioFrancais(month: Int) {

        if (serviceConnection == null) {
            serviceConnection = object : ServiceConnection {
                override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
                    val binder = iBinder as AudioServicesFrancais.AudioServiceBinder
                    audioServicesFrancais = binder.getService()
                }

                override fun onServiceDisconnected(componentName: ComponentName) {
                    audioServicesFrancais = null
                }
            }
        }
        // A second tap replaces playback: the earlier service is stopped and unbound before a new
        // one starts.
        if (audioIntent != null) {
            doStopService()
        }
        doStartService(month)
    }

    /* Fongbe */
    private fun startAudioFongbe(month: Int) {
        if (serviceConnection == null) {
            serviceConnection = object : ServiceConnection {
                override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
                    val binder = iBinder as AudioServicesFongbe.AudioServiceBinder
                    audioServicesFongbe = binder.getService()
                    // Registers an empty listener with the service.
                    audioServicesFongbe?.setListener {}
                }

                override fun onServiceDisconnected(componentName: ComponentName) {
                    audioServicesFongbe = null
                }
            }
        }
        if (audioIntent != null) {
            doStopService()
        }
        doStartService(month)
    }

    override fun onDestroy() {
        // Runs before the connection is nulled, because unbinding needs the connection object.
        doStopService()
        serviceConnection = null
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
        doStop = true
        super.onDestroy()
    }

    private fun doStopService() {
        // Unbinds only once onServiceConnected has set a service field for that language.
        if (audioServicesFongbe != null) {
            serviceConnection?.let {
                unbindService(it)
            }
        }
        if (audioServicesFrancais != null) {
            serviceConnection?.let {
                unbindService(it)
            }
        }
        // Stops the started service; unbinding alone would not end a service that was also
        // started.
        audioIntent?.let {
            stopService(it)
        }
        audioServicesFongbe?.stop()
        audioServicesFrancais?.stop()
        audioIntent = null
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun doStartService(month: Int) {
        when (langue) {
            0 -> audioIntent = Intent(this, AudioServicesFongbe::class.java)
            1 -> audioIntent = Intent(this, AudioServicesFrancais::class.java)
        }
        // Passes the zero-based month index under the key "month".
        audioIntent?.putExtra("month", month)
        // Starting the service before binding lets it outlive the binding, and BIND_AUTO_CREATE
        // creates it if needed. The non-null assertion relies on both callers creating the
        // connection first.
        startService(audioIntent)

        bindService(audioIntent, serviceConnection!!, BIND_AUTO_CREATE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the activity; onDestroy then stops any service.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

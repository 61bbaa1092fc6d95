/*
 * Reads a French calendar aloud in the background. It plays an intro clip, then walks through the
 * days of a month, and for each day whose fezan name is in a fixed set it chains clips for the
 * weekday, the day number, the month and the fezan name, with a three-second pause after each day.
 * onStartCommand or onBind records the requested month. The intro's completion calls
 * startForMonth, and nextMonth and startForDate load that month's days into datas. nextJour and
 * playForJour then call each other through completion callbacks rather than a loop. The stopSe
 * flag, set by stop, is checked before each step so the chain halts. With no month given, it keeps
 * reading later months until December.
 */
package callavel.crrs.fezan.feature.main.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import android.os.PowerManager

import com.callavel.crrs.fezan.R

import java.util.Calendar

import callavel.crrs.fezan.app.Constants
import callavel.crrs.fezan.feature.main.view.activity.AudioActivatedActivity
import callavel.crrs.fezan.model.entity.Azan
import callavel.crrs.fezan.utils.SPrefs

class AudioServicesFrancais : Service() {
    private lateinit var binder: AudioServiceBinder
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Returned by onUnbind, so onRebind is never requested.
     */
    private val allowRebind = false
    /**
     * Zero-based month as in Calendar.MONTH, incremented past the last day of datas and possibly
     * reaching 12.
     */
    private var currentMonth = 0
    private var selectedYear = 2021
    /**
     * Month at the moment reading began, used only to trim days already past.
     */
    private var firstCurrentMont = 0
    /**
     * -1 means no month was requested: start at the current month and run on through December.
     */
    private var selectedMonth = -1
    /**
     * Checked before every step of the callback chain, so setting it stops playback at the next
     * step.
     */
    internal var stopSe = false
    private var datas = arrayOf<Azan>()
    /**
     * Index into datas of the day being read, -1 before the first nextJour.
     */
    private var cmp = 0

    override fun onCreate() {
        super.onCreate()
        // The service is being created
        binder = AudioServiceBinder()
        val powerManager =
            this.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(
            (PowerManager.PARTIAL_WAKE_LOCK),
            "Fezan::WakelockTag"
        )
        // Held at most 30 minutes (1,800,000 ms), after which it lapses on its own; onDestroy
        // releases it earlier if still held.
        wakeLock?.acquire((30 * 60 * 1000L).toLong())
    }

    /**
     * Hands bound clients this service instance so they can call stop or nextJour directly.
     */
    inner class AudioServiceBinder : Binder() {
        val service: AudioServicesFrancais
            get() =// Return this instance so clients can call public methods
                this@AudioServicesFrancais
    }

    /**
     * START_NOT_STICKY: if the process is killed, the service is not restarted without a new start
     * intent.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        selectedMonth = intent.getIntExtra("month", -1)
        compute()
        return START_NOT_STICKY
    }

    private fun compute() {
        val mp = MediaPlayer.create(this, R.raw.fr_intro)
        mp.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        mp.setOnCompletionListener { if (!stopSe) startForMonth() }
        if (!stopSe) mp.start()
    }

    private fun startForMonth() {
        val cal = Calendar.getInstance()
        // With a month extra of 4 the reading starts at May (zero-based); with the default -1 it
        // starts at the current month.
        currentMonth = if (selectedMonth == -1) cal[Calendar.MONTH] else selectedMonth
        firstCurrentMont = cal[Calendar.MONTH]
        selectedYear = cal[Calendar.YEAR]
        if (!stopSe) nextMonth()
    }

    private fun startForDate() {
        val datas = Constants.Calendar.getMonth(currentMonth, selectedYear).azans
        this.datas = datas
        // Drops days already past in the starting month; on the 15th, copyOfRange(14, size) keeps
        // days 15 onward. A requested month other than the current one plays in full.
        if (currentMonth == firstCurrentMont) {
            this.datas = datas.copyOfRange(
                Calendar.getInstance()[Calendar.DAY_OF_MONTH] - 1,
                this.datas.size
            )
        }
        // nextJour increments before use, so -1 lands the first read on index 0.
        cmp = -1
        if (!stopSe) nextJour()
    }

    private fun playForJour() {
        // Past the end of datas the month advances, but the next month only starts when no month
        // was requested, so a requested month is read once.
        if (datas.size > cmp) {
            val azan = datas[cmp]
            // Days whose fezan name is not in this list are skipped at once by calling nextJour.
            if (listOf(*arrayOf("M\u0511djo", "Fa", "V\u0254", "Vodun", "Bo")).contains(
                    Constants.getFezanName(azan.fezanId)
                )
            ) {
                var mp: MediaPlayer
                // Clip order per day is weekday from azan.fr, number from azan.id, month, then
                // fezan name; each completion releases the finished player before creating the
                // next.
                mp = MediaPlayer.create(this, getJourAudio(azan.fr))
                mp.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
                if (!stopSe) mp.setOnCompletionListener {
                    it.release()
                    val mp: MediaPlayer = MediaPlayer.create(
                        this, getNombreAudio(azan.id)
                    )
                    mp.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
                    if (!stopSe) mp.setOnCompletionListener {
                        it.release()
                        val mp: MediaPlayer = MediaPlayer.create(
                            this, getMoisAudio(currentMonth)
                        )
                        mp.setWakeMode(
                            applicationContext, PowerManager.PARTIAL_WAKE_LOCK
                        )
                        if (!stopSe) mp.setOnCompletionListener {
                            it.release()
                            val mp: MediaPlayer = MediaPlayer.create(
                                this, getFezanAudio(
                                    Constants.getFezanName(azan.fezanId)
                                )
                            )
                            mp.setWakeMode(
                                applicationContext,
                                PowerManager.PARTIAL_WAKE_LOCK
                            )
                            if (!stopSe) mp.setOnCompletionListener {
                                it.release()
                                // Only onFinish matters: after 3000 ms it moves to the next day;
                                // the 1000 ms ticks do nothing.
                                if (!stopSe) object : CountDownTimer(3000, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                    }

                                    override fun onFinish() {
                                        if (!stopSe) nextJour()
                                    }
                                }.start()
                            }
                            if (!stopSe) mp.start()
                        }
                        if (!stopSe) mp.start()
                    }
                    if (!stopSe) mp.start()
                }
                if (!stopSe) mp.start()
            } else if (!stopSe) nextJour()
        } else {
            //Pass to next month
            currentMonth++
            if (!stopSe && selectedMonth == -1) nextMonth()
        }
    }

    private fun nextMonth() {
        if (currentMonth <= 11) {
            if (!stopSe) startForDate()
        }
    }

    /**
     * An unmatched or null name falls back to the fr_fa clip.
     */
    private fun getFezanAudio(name: String?): Int {
        return when (name) {
            "Hin/Fo" -> R.raw.fr_hin
            "Akw\u0511/Hw\u0511" -> R.raw.fr_hwe
            "Fa" -> R.raw.fr_fa
            "V\u0254" -> R.raw.fr_vo
            "Bo" -> R.raw.fr_bo
            "Az\u0254n" -> R.raw.fr_azon
            "M\u0511ku" -> R.raw.fr_meku
            "M\u0511djo" -> R.raw.fr_medjo
            "Vodun" -> R.raw.fr_vodun
            else -> R.raw.fr_fa
        }
    }

    /**
     * Internal so a bound client holding the service can resume a chain that showSupport halted.
     */
    internal fun nextJour() {
        cmp++
        if (showSupport(cmp)) {
            playForJour()
        }
    }

    private fun showSupport(cmp: Int): Boolean {
        // Checked each time the index reaches 3, in every month since cmp resets to -1. The stored
        // activeAudio must equal the current year; the default 0 never does. Otherwise the
        // activity opens and false stops the chain.
        if (cmp == 3) {
            val active = SPrefs.getInt(applicationContext, "activeAudio", 0)
            if (active != Calendar.getInstance()[Calendar.YEAR]) {
                startPayableDialog()
                return false
            }
        }
        return true
    }

    private fun startPayableDialog() {
        val i = Intent(applicationContext, AudioActivatedActivity::class.java)
        // A Service is not an activity context, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
    }

    /**
     * An unmatched or null weekday falls back to the Monday clip.
     */
    private fun getJourAudio(jour: String?): Int {
        return when (jour) {
            "Dimanche" -> R.raw.dimanche_fr
            "Lundi" -> R.raw.lundi_fr
            "Mardi" -> R.raw.mardi_fr
            "Mercredi" -> R.raw.mercredi_fr
            "Jeudi" -> R.raw.jeudi_fr
            "Vendredi" -> R.raw.vendredi_fr
            "Samedi" -> R.raw.samedi_fr
            else -> R      .raw.lundi_fr
        }
    }

    /**
     * Binding records the month but does not start playback; only onStartCommand calls compute.
     */
    override fun onBind(intent: Intent): IBinder? {
        selectedMonth = intent.getIntExtra("month", -1)
        return binder
    }

    override fun onUnbind(intent: Intent): Boolean {
        return allowRebind
    }

    override fun onRebind(intent: Intent) {
    }

    fun stop() {
        // The flag is set before stopSelf so callbacks still pending on existing players see it
        // and do nothing.
        stopSe = true
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked first because the timed acquire may already have lapsed.
        if (wakeLock?.isHeld == true) wakeLock?.release()
    }

    /**
     * Takes the zero-based month; anything outside 0 to 11 falls back to the January clip.
     */
    private fun getMoisAudio(month: Int): Int {
        return when (month) {
            0 -> R.raw.fr_jan
            1 -> R.raw.fr_fev
            2 -> R.raw.fr_mar
            3 -> R.raw.fr_avr
            4 -> R.raw.fr_mai
            5 -> R.raw.fr_juin
            6 -> R.raw.fr_juil
            7 -> R.raw.fr_aou
            8 -> R.raw.fr_sep
            9 -> R.raw.fr_oct
            10 -> R.raw.fr_nov
            11 -> R.raw.fr_dec
            else -> R.raw.fr_jan
        }
    }

    /**
     * Covers day numbers 1 to 31; any other id falls back to the clip for 1.
     */
    private fun getNombreAudio(id: Int): Int {
        return when (id) {
            1 -> R.raw.fr_1
            2 -> R.raw.fr_2
            3 -> R.raw.fr_3
            4 -> R.raw.fr_4
            5 -> R.raw.fr_5
            6 -> R.raw.fr_6
            7 -> R.raw.fr_7
            8 -> R.raw.fr_8
            9 -> R.raw.fr_9
            10 -> R.raw.fr_10
            11 -> R.raw.fr_11
            12 -> R.raw.fr_12
            13 -> R.raw.fr_13
            14 -> R.raw.fr_14
            15 -> R.raw.fr_15
            16 -> R.raw.fr_16
            17 -> R.raw.fr_17
            18 -> R.raw.fr_18
            19 -> R.raw.fr_19
            20 -> R.raw.fr_20
            21 -> R.raw.fr_21
            22 -> R.raw.fr_22
            23 -> R.raw.fr_23
            24 -> R.raw.fr_24
            25 -> R.raw.fr_25
            26 -> R.raw.fr_26
            27 -> R.raw.fr_27
            28 -> R.raw.fr_28
            29 -> R.raw.fr_29
            30 -> R.raw.fr_30
            31 -> R.raw.fr_31
            else -> R.raw.fr_1
        }
    }
}

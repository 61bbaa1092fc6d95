/*
 * Reads the calendar aloud: after an intro clip it walks through the days of a month, and for each
 * day whose fezan is one of five names it plays the day name, the day number, the month and the
 * fezan name as four chained clips. Control passes compute → startForMonth → nextMonth →
 * startForDate → nextJour → playForJour. Each step starts from a MediaPlayer completion listener
 * or, between days, from a three-second NextJourTimer. The shared stopSe flag is checked before
 * every hop, so stop() halts the chain at the next step. With no month chosen, reading runs from
 * today through December; with a month chosen, only that month is read.
 */
package com.callavel.crrs.fezan.services

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import android.os.PowerManager

import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.model.entity.Azan
import com.callavel.crrs.fezan.model.entity.Azan.Companion.AzanName

import java.util.Calendar

class AudioServicesFongbe : Service() {
    /**
     * Returned from onUnbind; false tells the system not to call onRebind on later binds.
     */
    var allowRebind = false
    /**
     * Index into datas of the day being read. startForDate sets it to -1 so that the first
     * nextJour moves it to 0.
     */
    var cmp = 0
    /**
     * Days still to read in currentMonth, trimmed to start at today when that month is the current
     * one.
     */
    var datas: Array<Azan> = emptyArray()
    /**
     * A 0-based month taken from the intent extra; -1 means start at today's month and move on
     * through the year.
     */
    var selectedMonth = -1
    var currentMonth = 0
    /**
     * Today's month, which startForDate uses to decide whether past days are dropped.
     */
    var firstCurrentMont = 0
    var selectedYear = Calendar.getInstance()[Calendar.YEAR]
    /**
     * Set by stop() and never cleared; every step checks it before starting audio or moving on.
     */
    var stopSe = false
    var binder: AudioServiceBinder? = null
    /**
     * Called with 0 before each day; a bound client sets it through setListener.
     */
    private var listener: (Int) -> Unit = {}
    var wakeLock: PowerManager.WakeLock? = null
    /**
     * The clip currently playing, kept so onDestroy can release it in the middle of playback.
     */
    private var player: MediaPlayer? = null
    override fun onCreate() {
        super.onCreate()
        binder = AudioServiceBinder()

        wakeLock =
            (getSystemService(POWER_SERVICE) as PowerManager).run {
                // A timed acquire, so the CPU lock lapses on its own even if onDestroy never runs.
                newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Fezan::WakelockTag")?.apply {
                    // 30 minutes
                    acquire(30 * 60 * 1000L)
                }
            }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Only a start command begins playback; onBind records the month but does not call
        // compute.
        selectedMonth = intent.getIntExtra("month", -1)
        compute()
        // With START_NOT_STICKY the service is not recreated with a null intent after its process
        // is killed, which the non-null Intent parameter could not accept.
        return START_NOT_STICKY
    }

    fun compute() {
        // MediaPlayer.create returns null when the clip can't be prepared. The try block then
        // catches the resulting exception, the safe calls below are skipped, and nothing further
        // plays.
        var mp = MediaPlayer.create(this, R.raw.intro)
        player = mp
        try {
            mp.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Releases the intro player and clears player before moving on, so onDestroy does not
        // touch a released player.
        mp?.setOnCompletionListener {
            it.release()
            player = null
            if (!stopSe) startForMonth()
        }
        if (!stopSe)
            mp?.start()
    }

    fun startForMonth() {
        val today = Calendar.getInstance()
        // Reading starts at the chosen month, or at today's month when none was chosen.
        currentMonth = if (selectedMonth == -1) today[Calendar.MONTH] else selectedMonth
        firstCurrentMont = today[Calendar.MONTH]
        selectedYear = today[Calendar.YEAR]
        if (!stopSe)
            nextMonth()
    }

    fun startForDate() {
        // Loads the azans for currentMonth in the year fixed by startForMonth.
        datas = Constants.Calendar.getMonth(currentMonth, selectedYear).azans
        if (currentMonth == firstCurrentMont) {
            val index = Calendar.getInstance()[Calendar.DAY_OF_MONTH] - 1
            val mod = datas.size
            // On the 10th, index is 9, so a 31-entry month keeps its last 22 entries. Months other
            // than the current one are read from their first day.
            datas = datas.copyOfRange(index, mod)
        }
        cmp = -1
        if (!stopSe)
            nextJour()
    }

    fun playForJour() {
        // Once cmp passes the last day, the month is finished.
        if (datas.size > cmp) {
            val azan = datas[cmp]
            // A day whose fezan isn't one of these five is skipped at once, with no pause.
            if (arrayOf(
                    Azan.Companion.FezanName.MEDJO.value,
                    Azan.Companion.FezanName.FA.value,
                    Azan.Companion.FezanName.VO.value,
                    Azan.Companion.FezanName.VODUN.value,
                    Azan.Companion.FezanName.BO.value
                ).contains(Constants.getFezanName(azan.fezanId))
            ) {
                // mp is a captured var that each nested listener reassigns, and player follows it
                // so onDestroy releases whichever clip is playing.
                var mp: MediaPlayer?
                //Son de la date
                mp = MediaPlayer.create(this, getJourAudio(azan.fr))
                player = mp
                try {
                    mp.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (!stopSe)
                    // Each completion listener releases the finished clip and starts the next one,
                    // in the order day name, number, month, fezan name.
                    mp?.setOnCompletionListener {
                        it.release()
                        //Son du nombre
                        mp = MediaPlayer.create(this, getNombreAudio(azan.id))
                        player = mp
                        try {
                            mp?.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (!stopSe)
                            mp?.setOnCompletionListener {
                                it.release()
                                //Son du mois
                                mp = MediaPlayer.create(this, getMoisAudio(currentMonth))
                                player = mp
                                try {
                                    mp?.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                if (!stopSe)
                                    mp?.setOnCompletionListener {
                                        it.release()
                                        //Son du fezan
                                        mp = MediaPlayer.create(this, getFezanAudio(Constants.getFezanName(azan.fezanId)))
                                        player = mp
                                        try {
                                            mp?.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                        if (!stopSe)
                                            mp?.setOnCompletionListener {
                                                it.release()
                                                player = null
                                                if (!stopSe)
                                                    // After the fourth clip, a three-second
                                                    // NextJourTimer pause comes before the next day.
                                                    NextJourTimer(this).start()
                                            }
                                        if (!stopSe)
                                            mp?.start()
                                    }
                                if (!stopSe)
                                    mp?.start()
                            }
                        if (!stopSe)
                            mp?.start()
                    }
                if (!stopSe)
                    mp?.start()
            } else {
                if (!stopSe)
                    // A skipped day goes straight back into nextJour → playForJour without
                    // waiting.
                    nextJour()
            }
        } else {
            // Incremented even for a chosen month, but followed into nextMonth only when
            // selectedMonth is -1.
            currentMonth++
            if (!stopSe && selectedMonth == -1) nextMonth()
        }
    }

    fun nextMonth() {
        // Only months 0 to 11 are read; once currentMonth reaches 12, the chain ends here.
        if (currentMonth <= 11) {
            if (!stopSe) startForDate()
        }
    }

    fun nextJour() {
        // Notifies the client with the value 0 before each day, skipped days included.
        listener(0)
        cmp++
        if (showSupport(cmp))
            playForJour()
    }

    fun showSupport(i: Int): Boolean {
        return true
    }

    override fun onBind(intent: Intent): IBinder? {
        // Binding records the month for a later compute but starts no audio.
        selectedMonth = intent.getIntExtra("month", -1)
        return binder
    }

    override fun onUnbind(intent: Intent): Boolean {
        return allowRebind
    }

    /**
     * stopSe is set before stopSelf so that timers and listeners still pending see it and start no
     * more audio.
     */
    fun stop() {
        stopSe = true
        stopSelf()
    }

    fun setListener(callback: (Int) -> Unit) {
        listener = callback
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isHeld check is needed because the timed acquire may already have lapsed, and
        // releasing an unheld wake lock throws.
        wakeLock?.let { if (it.isHeld) it.release() }
        player?.release()
        player = null
    }

    /**
     * Maps the French day name stored in azan.fr to its clip; null or any unmatched name falls
     * back to the Monday clip.
     */
    fun getJourAudio(jourName: String?): Int {
        when (jourName) {
            AzanName.LU_FR.value -> return R.raw.lundi
            AzanName.MA_FR.value -> return R.raw.mardi
            AzanName.ME_FR.value -> return R.raw.mercredi
            AzanName.JE_FR.value -> return R.raw.jeudi
            AzanName.VE_FR.value -> return R.raw.vendredi
            AzanName.SA_FR.value -> return R.raw.samedi
            AzanName.DI_FR.value -> return R.raw.dimance
        }
        return R.raw.lundi
    }

    /**
     * Any name outside the nine listed falls back to the fa2 clip.
     */
    fun getFezanAudio(fezanName: String): Int {
        when (fezanName) {
            Azan.Companion.FezanName.BO.value -> return R.raw.bo2
            Azan.Companion.FezanName.VO.value -> return R.raw.vo2
            Azan.Companion.FezanName.VODUN.value -> return R.raw.vodoun2
            Azan.Companion.FezanName.AKWE.value -> return R.raw.huwe2
            Azan.Companion.FezanName.AZON.value -> return R.raw.azon2
            Azan.Companion.FezanName.FA.value -> return R.raw.fa2
            Azan.Companion.FezanName.HIN.value -> return R.raw.hin2
            Azan.Companion.FezanName.MEDJO.value -> return R.raw.medjo2
            Azan.Companion.FezanName.MEKU.value -> return R.raw.meku2
            else -> return R.raw.fa2
        }
    }

    /**
     * Takes a 0-based Calendar month; values outside 0 to 11 fall back to m0.
     */
    fun getMoisAudio(month: Int): Int {
        return when (month) {
            0 -> R.raw.m0
            1 -> R.raw.m1
            2 -> R.raw.m2
            3 -> R.raw.m3
            4 -> R.raw.m4
            5 -> R.raw.m5
            6 -> R.raw.m6
            7 -> R.raw.m7
            8 -> R.raw.m8
            9 -> R.raw.m9
            10 -> R.raw.m10
            11 -> R.raw.m11
            else -> R.raw.m0
        }
    }

    /**
     * Day numbers 1 to 31 map to j1 through j31, and anything else falls back to j1.
     */
    fun getNombreAudio(day: Int): Int {
        return when (day) {
            1 -> R.raw.j1
            2 -> R.raw.j2
            3 -> R.raw.j3
            4 -> R.raw.j4
            5 -> R.raw.j5
            6 -> R.raw.j6
            7 -> R.raw.j7
            8 -> R.raw.j8
            9 -> R.raw.j9
            10 -> R.raw.j10
            11 -> R.raw.j11
            12 -> R.raw.j12
            13 -> R.raw.j13
            14 -> R.raw.j14
            15 -> R.raw.j15
            16 -> R.raw.j16
            17 -> R.raw.j17
            18 -> R.raw.j18
            19 -> R.raw.j19
            20 -> R.raw.j20
            21 -> R.raw.j21
            22 -> R.raw.j22
            23 -> R.raw.j23
            24 -> R.raw.j24
            25 -> R.raw.j25
            26 -> R.raw.j26
            27 -> R.raw.j27
            28 -> R.raw.j28
            29 -> R.raw.j29
            30 -> R.raw.j30
            31 -> R.raw.j31
            else -> R.raw.j1
        }
    }

    /**
     * Hands a bound client this service instance so it can call setListener, compute or stop.
     */
    inner class AudioServiceBinder : Binder() {
        fun getService(): AudioServicesFongbe = this@AudioServicesFongbe
    }

    override fun onRebind(intent: Intent) {}

}

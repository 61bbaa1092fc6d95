/*
 * A started service plays a French intro clip and then reads out calendar entries one day at a
 * time: weekday, day number, month and fezan name, followed by a three-second pause.
 * onStartCommand stores the requested month and calls compute. When the intro finishes, control
 * passes to startForMonth, nextMonth, startForDate and nextJour, then on to playForJour.
 * playForJour chains MediaPlayer completion listeners and a CountDownTimer back into nextJour, so
 * each day starts only after the previous one ends. currentMonth, datas and cmp carry the position
 * between callbacks, and every step checks stopSe first.
 */
package com.callavel.crrs.fezan.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import android.os.PowerManager
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.model.entity.Azan
import java.util.Calendar

class AudioServicesFrancais() : Service() {
    lateinit var binder : AudioServiceBinder;
    var allowRebind: Boolean = false // indicates whether onRebind should be used
    /**
     * Zero-based Calendar month being announced; playForJour increments it when the month's
     * entries run out.
     */
    var currentMonth = 0
    var firstCurrentMont = 0
    /**
     * Index into datas of the entry being announced; startForDate sets it to -1 so the first
     * nextJour moves it to 0.
     */
    var cmp = 0
    var datas = arrayOf<Azan>()
    /**
     * -1 starts at the current month and continues through December; any other value announces
     * only that month.
     */
    var selectedMonth = -1
    var selectedYear = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Set by stop(); the callbacks that are already queued test it and skip their next step, which
     * ends the chain.
     */
    var stopSe = false

    var wakeLock: PowerManager.WakeLock? = null

    /**
     * Class used for the client Binder.  Because we know this service always
     * runs in the same process as its clients, we don't need to deal with IPC.
     */
    inner class AudioServiceBinder : Binder() {
        // Return this instance of AudioServicesFrancais so clients can call public methods
        fun getService(): AudioServicesFrancais = this@AudioServicesFrancais
    }

    override fun onCreate() {
        super.onCreate()
        binder = AudioServiceBinder()
        val powerManager: PowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Fezan::WakelockTag").apply {
            // The lock times out after 1,800,000 ms on its own, even if playback is still running,
            // which is why onDestroy checks isHeld.
            acquire(30*60*1000L /*30 minutes*/)
        }
    }

    /** The service is starting, due to a call to startService() */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // A missing extra gives -1, which means the current month onward.
        selectedMonth = intent.getIntExtra("month",-1)
        compute()
        // After killing the service, the system does not recreate it, so the intent here is the
        // one that started it.
        return START_NOT_STICKY
    }

    /** A client is binding to the service with bindService() */
    override fun onBind(intent: Intent): IBinder? {
        // Binding only records the month; playback begins only through onStartCommand.
        selectedMonth = intent.getIntExtra("month",-1)
        return binder
    }

    /** Called when all clients have unbound with unbindService() */
    override fun onUnbind(intent: Intent): Boolean {
        // Returning false (the default) means onRebind is not called on later binds.
        return allowRebind
    }

    /** Called when a client is binding to the service with bindService(), after onUnbind() has already been called */
    override fun onRebind(intent: Intent) {

    }

    fun stop(){
        // The flag must be set before stopSelf so that completion listeners or timers still
        // pending do not start another clip.
        stopSe = true
        stopSelf()
    }

    fun compute(){
        // If create returns null, setWakeMode throws inside the try, and the safe calls below skip
        // the listener and start.
        val mp = MediaPlayer.create(this,R.raw.fr_intro)
        try {
            mp.setWakeMode(applicationContext,PowerManager.PARTIAL_WAKE_LOCK)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mp?.setOnCompletionListener {
            it.release()
            if (!stopSe)
                startForMonth()
        }
        if (!stopSe)
            mp?.start()

    }

    fun startForMonth() {
        val calendar = Calendar.getInstance()
        // For example, with selectedMonth -1 in March this gives Calendar.MARCH, which is 2.
        currentMonth = if(selectedMonth == -1) calendar.get(Calendar.MONTH) else selectedMonth
        // Records today's month so startForDate can trim only that month's list.
        firstCurrentMont = calendar.get(Calendar.MONTH)
        selectedYear = calendar.get(Calendar.YEAR)
        if (!stopSe)
            nextMonth()
    }

    fun nextMonth(){
        // Calendar.DECEMBER is 11, so the chain stops after December and nothing further is
        // scheduled.
        if(currentMonth <= 11){
            if (!stopSe)
                startForDate()
        }
    }

    fun startForDate() {
        datas = Constants.Calendar.getMonth(currentMonth,selectedYear).azans
        // For the current month, start from today
        if(currentMonth == firstCurrentMont)
            // If today is the 15th, the range starts at index 14 and keeps the entries from there
            // to the end.
            datas = datas.copyOfRange(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)-1,datas.size)
        cmp = -1
        if (!stopSe)
            nextJour()
    }

    fun nextJour() {
        // showSupport returns true for every index, so every index reaches playForJour.
        cmp++
        if(showSupport(cmp)){
            playForJour()
        }
    }
    fun showSupport(id: Int) = true

    fun playForJour() {

        // Once cmp passes the last entry, the month is finished.
        if(datas.size > cmp){
            val data = datas[cmp]

            // Only these five fezan names are read out; any other entry is skipped at once, with
            // no pause.
            if(arrayOf<String>(

                    Azan.Companion.FezanName.MEDJO.value,
                    Azan.Companion.FezanName.FA.value,
                    Azan.Companion.FezanName.VO.value,
                    Azan.Companion.FezanName.VODUN.value,
                    Azan.Companion.FezanName.BO.value,
            ).contains(Constants.getFezanName(data.fezanId))){
                // Plays day name, day number, month and fezan name in sequence
                val mp = MediaPlayer.create(this,getJourAudio(data.fr))
                try {
                    mp.setWakeMode(applicationContext,PowerManager.PARTIAL_WAKE_LOCK)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mp?.setOnCompletionListener {
                    it.release()
                    // The day number comes from data.id; ids outside 1..31 fall back to the clip
                    // for 1.
                    val mp2 = MediaPlayer.create(this,getNombreAudio(data.id))
                    try {
                        mp2.setWakeMode(applicationContext,PowerManager.PARTIAL_WAKE_LOCK)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mp2?.setOnCompletionListener {
                        it.release()
                        // The month clip comes from currentMonth, not from the entry.
                        val mp3 = MediaPlayer.create(this,getMoisAudio(currentMonth))
                        try {
                            mp3.setWakeMode(applicationContext,PowerManager.PARTIAL_WAKE_LOCK)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        mp3?.setOnCompletionListener {
                            it.release()
                            val mp4 = MediaPlayer.create(this, getFezanAudio(Constants.getFezanName(
                                data.fezanId)
                            ))
                            try {
                                mp4.setWakeMode(applicationContext,PowerManager.PARTIAL_WAKE_LOCK)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Completion of the fourth clip is the only path back to nextJour for
                            // an announced day.
                            mp4?.setOnCompletionListener {
                                it.release()
                                if (!stopSe){
                                    // This gives a 3000 ms pause between days; the ticks every
                                    // 1000 ms do nothing.
                                    object : CountDownTimer(3000, 1000) {

                                        override fun onTick(millisUntilFinished: Long) {}

                                        override fun onFinish() {
                                            // Checked again because stop() may be called during
                                            // the pause.
                                            if (!stopSe)
                                                nextJour()
                                        }
                                    }.start()
                                }
                            }
                            if (!stopSe)
                                mp4?.start()
                        }
                        if (!stopSe)
                            mp3?.start()
                    }
                    if (!stopSe)
                        mp2?.start()
                }
                if (!stopSe)
                    // Each player is started only after its completion listener is set, so no
                    // completion is missed.
                    mp?.start()
            }else{
                if (!stopSe)
                    nextJour()
                return
            }
        }else{
            // Later months differ from firstCurrentMont, so their lists are not trimmed.
            currentMonth++
            if(selectedMonth == -1 && !stopSe)
                nextMonth()
        }
    }

    /**
     * Maps the French weekday string of an entry to its clip; null or unknown values fall back to
     * Monday.
     */
    fun getJourAudio(jour: String?): Int {
        return when(jour){
            Azan.Companion.AzanName.LU_FR.value -> R.raw.lundi_fr
            Azan.Companion.AzanName.MA_FR.value -> R.raw.mardi_fr
            Azan.Companion.AzanName.ME_FR.value -> R.raw.mercredi_fr
            Azan.Companion.AzanName.JE_FR.value -> R.raw.jeudi_fr
            Azan.Companion.AzanName.VE_FR.value -> R.raw.vendredi_fr
            Azan.Companion.AzanName.SA_FR.value -> R.raw.samedi_fr
            Azan.Companion.AzanName.DI_FR.value -> R.raw.dimanche_fr
            else -> R.raw.lundi_fr
        }
    }

    /**
     * AKWE, AZON, HIN and MEKU have clips, but playForJour's filter never passes those names here;
     * unknown names fall back to fr_fa.
     */
    fun getFezanAudio(name: String): Int {
        return when(name){
            Azan.Companion.FezanName.BO.value -> R.raw.fr_bo
            Azan.Companion.FezanName.VO.value -> R.raw.fr_vo
            Azan.Companion.FezanName.VODUN.value -> R.raw.fr_vodun
            Azan.Companion.FezanName.AKWE.value -> R.raw.fr_hwe
            Azan.Companion.FezanName.AZON.value -> R.raw.fr_azon
            Azan.Companion.FezanName.FA.value -> R.raw.fr_fa
            Azan.Companion.FezanName.HIN.value -> R.raw.fr_hin
            Azan.Companion.FezanName.MEDJO.value -> R.raw.fr_medjo
            Azan.Companion.FezanName.MEKU.value -> R.raw.fr_meku
            else -> R.raw.fr_fa
        }
    }

    /**
     * Takes zero-based Calendar month constants; values outside 0..11 fall back to January.
     */
    fun getMoisAudio(month: Int): Int {
        return when(month){
            Calendar.JANUARY -> R.raw.fr_jan
            Calendar.FEBRUARY -> R.raw.fr_fev
            Calendar.MARCH -> R.raw.fr_mar
            Calendar.APRIL -> R.raw.fr_avr
            Calendar.MAY -> R.raw.fr_mai
            Calendar.JUNE -> R.raw.fr_juin
            Calendar.JULY -> R.raw.fr_juil
            Calendar.AUGUST -> R.raw.fr_aou
            Calendar.SEPTEMBER -> R.raw.fr_sep
            Calendar.OCTOBER -> R.raw.fr_oct
            Calendar.NOVEMBER -> R.raw.fr_nov
            Calendar.DECEMBER -> R.raw.fr_dec
            else -> R.raw.fr_jan
        }
    }

    fun getNombreAudio(id: Int) : Int{
        return when(id){
            1-> R.raw.fr_1
            2-> R.raw.fr_2
            3-> R.raw.fr_3
            4-> R.raw.fr_4
            5-> R.raw.fr_5
            6-> R.raw.fr_6
            7-> R.raw.fr_7
            8-> R.raw.fr_8
            9-> R.raw.fr_9
            10-> R.raw.fr_10
            11-> R.raw.fr_11
            12-> R.raw.fr_12
            13-> R.raw.fr_13
            14-> R.raw.fr_14
            15-> R.raw.fr_15
            16-> R.raw.fr_16
            17-> R.raw.fr_17
            18-> R.raw.fr_18
            19-> R.raw.fr_19
            20-> R.raw.fr_20
            21-> R.raw.fr_21
            22-> R.raw.fr_22
            23-> R.raw.fr_23
            24-> R.raw.fr_24
            25-> R.raw.fr_25
            26-> R.raw.fr_26
            27-> R.raw.fr_27
            28-> R.raw.fr_28
            29-> R.raw.fr_29
            30-> R.raw.fr_30
            31-> R.raw.fr_31
            else -> R.raw.fr_1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isHeld guards against releasing a lock whose 30-minute timeout has already released it.
        wakeLock?.let { if (it.isHeld) it.release() }
    }
}

/*
 * Service that reads out a calendar aloud: an intro clip, then for each remaining day of a month
 * whose fezan name is in a fixed set of five, four clips in a row (weekday, day number, month,
 * fezan name), followed by a three-second pause. onStartCommand reads the "month" extra and plays
 * the intro; its completion sets month and year, loads that month's azans and moves through them
 * with nextJour and playForJour, each step started from the previous clip's completion callback.
 * With no month selected it goes on month by month through December. The shared stopSe flag, set
 * by stop(), is checked before each step and halts the chain. setListener must be called before
 * the first day step, since listener is lateinit.
 */
package callavel.crrs.fezan.feature.main.services

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import android.os.PowerManager
import android.util.Log

import com.callavel.crrs.fezan.R

import java.util.Calendar

import callavel.crrs.fezan.app.Constants
import callavel.crrs.fezan.feature.main.view.activity.AudioActivatedActivity
import callavel.crrs.fezan.model.entity.Azan
import callavel.crrs.fezan.utils.SPrefs

class AudioServicesFongbe : Service() {
    private var binder: AudioServiceBinder? = null
    private var allowRebind: Boolean = false
    /**
     * -1 means no month was chosen: start at the current month and continue through December; any
     * other value plays only that month.
     */
    private var selectedMonth = -1
    /**
     * Invoked with 0 at the start of every day step; calling it before setListener throws.
     */
    private lateinit var listener: (Int) -> Unit
    private var wakeLock: PowerManager.WakeLock? = null
    private var selectedYear = 2021
    private var currentMonth = 0
    /**
     * Calendar month when playback began; only that month has its past days trimmed.
     */
    private var firstCurrentMont = 0
    /**
     * Once true, each pending step sees it and stops the chain; the clip already playing still
     * runs to its end.
     */
    internal var stopSe = false

    override fun onCreate() {
        super.onCreate()
        binder = AudioServiceBinder()
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "Fezan::WakelockTag"
        )
        // 30 * 60 * 1000 = 1,800,000 ms, so the lock frees itself after 30 minutes even if
        // onDestroy never releases it.
        wakeLock?.acquire((30 * 60 * 1000L ))
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // A missing extra gives -1, the "no month chosen" case.
        selectedMonth = intent.getIntExtra("month",-1)
        compute()
        // The service is not recreated if the system kills it.
        return START_NOT_STICKY
    }

    private fun compute(){
        val mediaPlayer = MediaPlayer.create(this , R.raw.intro)
        mediaPlayer.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.release()
            // The month sequence begins only after the intro finishes.
            if (!stopSe) startForMonth()
        }
        if (!stopSe) mediaPlayer.start()
    }

    private fun startForMonth(){
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is 0-based, matching the 0..11 range nextMonth and getMoisAudio use.
        currentMonth = if (selectedMonth == -1) calendar.get(Calendar.MONTH) else selectedMonth
        firstCurrentMont = calendar.get(Calendar.MONTH)
        selectedYear = calendar.get(Calendar.YEAR)
        if (!stopSe) nextMonth()
    }

    private fun startPayableDialog()
    {
        val intent = Intent(applicationContext,AudioActivatedActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Azans of the month being played, possibly trimmed to start at today.
     */
    private var datas : Array<Azan> = emptyArray()
    /**
     * Index into datas of the day being played; nextJour increments it before each play.
     */
    private var cmp = 0

    // From the fourth entry on, playback needs audio activated for the current year
    private fun showSupport(value:Int) : Boolean {
        // Only index 3 is checked; if the stored value is not the current year, the activity opens
        // and returning false ends the chain, since nothing here calls nextJour again.
        if (value == 3){
            val activeAudio = SPrefs.getInt(applicationContext,"activeAudio",0)
            val year = Calendar.getInstance().get(Calendar.YEAR)
            Log.d("qqqqqqqqqqA",activeAudio.toString())
            Log.d("qqqqqqqqqqY",year.toString())
            if (activeAudio!=year){
                startPayableDialog()
                return false
            }
        }
        return true
    }

    private fun startForDate(){
        datas = Constants.Calendar.getMonth(currentMonth,selectedYear).azans
        if (currentMonth == firstCurrentMont){
            // On the 15th, copyOfRange(14, size) drops the first 14 entries, so playback starts at
            // index 14 of the original array.
            datas = datas.copyOfRange(Calendar.getInstance().get(Calendar.DATE) -1,datas.size)
        }
        // -1 so that nextJour's increment makes the first played index 0.
        cmp = -1
        if (!stopSe) nextJour()
    }

    private fun playForJour(){
        // When cmp reaches datas.size the month is finished.
        if (datas.size > cmp) {
            val day = datas[cmp]
            // Days whose fezan name is not one of these five are skipped straight to the next day.
            if (Constants.getFezanName(day.fezanId) in arrayOf("M\u0511djo", "Fa", "V\u0254", "Vodun", "Bo")) {

                // Each completion releases its player and creates the next: weekday, day number
                // from day.id, month, then fezan name.
                val player0 = MediaPlayer.create(this, getJourAudio(day.fr))
                player0.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
                if (!stopSe) player0.setOnCompletionListener {
                    player0.release()
                    val player1 = MediaPlayer.create(this, getNombreAudio(day.id))
                    player1.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
                    if (!stopSe) player1.setOnCompletionListener {
                        player1.release()
                        val player2 = MediaPlayer.create(this, getMoisAudio(currentMonth))
                        player2.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
                        if (!stopSe) player2.setOnCompletionListener {
                            player2.release()
                            val player3 = MediaPlayer.create(this,getFezanAudio(Constants.getFezanName(day.fezanId)))
                            player3.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
                            if (!stopSe) player3.setOnCompletionListener {
                                player3.release()
                                if (!stopSe) {
                                    // 3000 ms total with 1000 ms ticks: a three-second pause
                                    // before the next day.
                                    object : CountDownTimer(
                                        3000,
                                        1000
                                    ) {
                                        override fun onTick(p0: Long) {

                                        }

                                        override fun onFinish() {
                                            if (!stopSe) nextJour()
                                        }
                                    }.start()
                                }
                            }
                            if (!stopSe) player3.start()
                        }
                        if (!stopSe) player2.start()
                    }
                    if (!stopSe) player1.start()
                }
                if (!stopSe) player0.start()

            } else {
                if (!stopSe)nextJour()
            }
        }else{
            // Advances the month; playback continues only when no month was chosen, and nextMonth
            // ends it after month 11.
            currentMonth += 1
            if (!stopSe && selectedMonth == -1)  nextMonth()
        }
    }

    private fun nextMonth(){
        // currentMonth reaching 12 ends playback.
        if (currentMonth <= 11 && !stopSe) {
            startForDate()
        }
    }

    private fun getFezanAudio(fezan:String?) : Int{
        // Unmatched or null names fall back to fa2.
        return when (fezan){
            "M\u0511djo" -> R.raw.medjo2
            "Fa" -> R.raw.fa2
            "V\u0254" -> R.raw.vo2
            "Vodun" -> R.raw.vodoun2
            "Bo" -> R.raw.bo2
            "M\u0511ku" -> R.raw.meku2
            "Az\u0254n" -> R.raw.azon2
            "Akw\u0511/Hw\u0511" -> R.raw.huwe2
            "Hin/Fo" -> R.raw.hin2
            else -> R.raw.fa2
        }
    }

    internal fun nextJour(){
        listener.invoke(0)
        cmp += 1
            // A false result stops the chain here.
            if (showSupport(cmp)) {
                playForJour()
            }
    }

    private fun getJourAudio(jour:String?) : Int{
        // French weekday names; anything else, including null, plays lundi.
        return when(jour){
            "Lundi" -> R.raw.lundi
            "Mardi" -> R.raw.mardi
            "Mercredi" -> R.raw.mercredi
            "Jeudi" -> R.raw.jeudi
            "Vendredi" -> R.raw.vendredi
            "Samedi" -> R.raw.samedi
            "Dimanche" -> R.raw.dimance
            else -> R.raw.lundi
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // Binding only records the month; playback starts from onStartCommand.
        selectedMonth = intent.getIntExtra("month",-1)
        return binder
    }

    override fun onRebind(intent: Intent?) {

    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Returning false means onRebind is not called for later binds.
        return allowRebind
    }

    inner class AudioServiceBinder: Binder(){
        /**
         * Gives bound clients direct access to stop, setListener and nextJour.
         */
        fun getService() : AudioServicesFongbe = this@AudioServicesFongbe
    }

    fun stop(){
        stopSe = true
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timed acquire may already have expired
        wakeLock?.let { if (it.isHeld) it.release() }
    }

    fun setListener(callback:(Int)->Unit){
        listener = callback
    }

    /**
     * Month index 0..11; out-of-range values play m0.
     */
    private fun getMoisAudio(month:Int) : Int = when (month){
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

    private fun getNombreAudio(day:Int) : Int{
        // Day numbers 1..31; anything else plays j1.
        return when (day){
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
}

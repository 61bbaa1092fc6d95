/*
 * Provides app-wide helpers: lookups that turn numbers, resource ids and day names into string
 * resources, drawables or display text, access to the per-year month tables, a daily alarm to
 * AlarmReceiver, and link opening. Market-day checks all go through getDateDiff, which counts
 * whole days since a market's reference date modulo its period. getMarketText builds a time from
 * year, month and an azan, while getAnimatedMarkets tests one date against every entry of
 * Market.MARKETS. The numerology table lives in the mutable NUMEROLOGIE_LETTRES field and is
 * filled the first time getNumLettres runs.
 */
package com.callavel.crrs.fezan.data

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.entity.Azan
import com.callavel.crrs.fezan.model.entity.Market
import com.callavel.crrs.fezan.model.entity.Month
import com.callavel.crrs.fezan.receiver.AlarmReceiver
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.Days
import callavel.crrs.fezan.utils.DateTimeFactory

object Constants {

    val ACTI_PREF = "activeAudio"

    /**
     * Gives 28 angles in degrees, spaced 360/28 apart and each raised by 0.001. For example, index
     * 7 gives 90.001 and index 0 gives 0.001. The largest value is about 347.144, so the % 360
     * never changes a result.
     */
    val ALL_MOON_DAY_SPETS = (0..27).map { (((360.0 / 28) * it) + 0.001) % 360 }

    /**
     * Stays null until getNumLettres fills it. It is a public var, so setting it back to null
     * makes the next call rebuild the table.
     */
    var NUMEROLOGIE_LETTRES: HashMap<Char, Int>? = null


    object Numerologie{

            // Built lazily on first call and cached in NUMEROLOGIE_LETTRES
            fun getNumLettres(): Map<Char, Int>? {
                // The letters a to z cycle through 1 to 9 (a=1, i=9, j=1, r=9, s=1, z=8), and some
                // accented letters get their own values. All keys are lowercase, so an uppercase
                // letter finds no entry unless the caller lowercases it first.
                if (NUMEROLOGIE_LETTRES == null) {
                    NUMEROLOGIE_LETTRES = HashMap()
                    NUMEROLOGIE_LETTRES!!['a'] = 1
                    NUMEROLOGIE_LETTRES!!['b'] = 2
                    NUMEROLOGIE_LETTRES!!['c'] = 3
                    NUMEROLOGIE_LETTRES!!['d'] = 4
                    NUMEROLOGIE_LETTRES!!['e'] = 5
                    NUMEROLOGIE_LETTRES!!['f'] = 6
                    NUMEROLOGIE_LETTRES!!['g'] = 7
                    NUMEROLOGIE_LETTRES!!['h'] = 8
                    NUMEROLOGIE_LETTRES!!['i'] = 9
                    NUMEROLOGIE_LETTRES!!['j'] = 1
                    NUMEROLOGIE_LETTRES!!['k'] = 2
                    NUMEROLOGIE_LETTRES!!['l'] = 3
                    NUMEROLOGIE_LETTRES!!['m'] = 4
                    NUMEROLOGIE_LETTRES!!['n'] = 5
                    NUMEROLOGIE_LETTRES!!['o'] = 6
                    NUMEROLOGIE_LETTRES!!['p'] = 7
                    NUMEROLOGIE_LETTRES!!['q'] = 8
                    NUMEROLOGIE_LETTRES!!['r'] = 9
                    NUMEROLOGIE_LETTRES!!['s'] = 1
                    NUMEROLOGIE_LETTRES!!['t'] = 2
                    NUMEROLOGIE_LETTRES!!['u'] = 3
                    NUMEROLOGIE_LETTRES!!['v'] = 4
                    NUMEROLOGIE_LETTRES!!['w'] = 5
                    NUMEROLOGIE_LETTRES!!['x'] = 6
                    NUMEROLOGIE_LETTRES!!['y'] = 7
                    NUMEROLOGIE_LETTRES!!['z'] = 8
                    NUMEROLOGIE_LETTRES!!['é'] = 1
                    NUMEROLOGIE_LETTRES!!['ö'] = 2
                    NUMEROLOGIE_LETTRES!!['ù'] = 3
                    NUMEROLOGIE_LETTRES!!['î'] = 5
                    NUMEROLOGIE_LETTRES!!['ô'] = 6
                    NUMEROLOGIE_LETTRES!!['ü'] = 8
                    NUMEROLOGIE_LETTRES!!['â'] = 9
                    NUMEROLOGIE_LETTRES!!['è'] = 1
                    NUMEROLOGIE_LETTRES!!['ú'] = 3
                    NUMEROLOGIE_LETTRES!!['ë'] = 5
                    NUMEROLOGIE_LETTRES!!['ä'] = 6
                    NUMEROLOGIE_LETTRES!!['ï'] = 9
                    NUMEROLOGIE_LETTRES!!['ê'] = 1
                    NUMEROLOGIE_LETTRES!!['û'] = 3
                    NUMEROLOGIE_LETTRES!!['ç'] = 1
                }
                return NUMEROLOGIE_LETTRES
            }

            /**
             * Only 1 to 9 and the two values 11 and 22 have a text. Any other number, such as 10
             * or 33, returns an empty string.
             */
            fun getActifDescription(context: Context, numActifEther: Int):String {
                return when(numActifEther){
                    1-> context.getString(R.string.actif1)
                    2-> context.getString(R.string.actif2)
                    3-> context.getString(R.string.actif3)
                    4-> context.getString(R.string.actif4)
                    5-> context.getString(R.string.actif5)
                    6-> context.getString(R.string.actif6)
                    7-> context.getString(R.string.actif7)
                    8-> context.getString(R.string.actif8)
                    9-> context.getString(R.string.actif9)
                    11-> context.getString(R.string.actif11)
                    22-> context.getString(R.string.actif22)
                    else -> ""
                }
            }

    }

    object HoroscopeElement{

            /**
             * Maps one of the four element string ids to its drawable. Any other id falls back to
             * the eau drawable.
             */
            fun getDrawableId(signeDescription : Int) =
                when(signeDescription){
                    R.string.air -> R.drawable.air
                    R.string.eau -> R.drawable.eau
                    R.string.feu -> R.drawable.feu
                    R.string.terre -> R.drawable.terre
                    else -> R.drawable.eau
                }

    }

    /**
     * Returns the market's name when the time built from these arguments falls on a market day.
     * Otherwise it returns an empty string, and a null name also gives an empty string.
     */
    fun getMarketText(
        azan: Azan,
        month: Int,
        market: Market,
        year: Int): String {

        var txt = ""
        val time_ = DateTimeFactory.getTime(year, month, azan.id,1,0,0)
        if (getDateDiff(time_, market.referenceDate, market.periode) == 0){
            txt = market.name ?: ""
        }
        return txt
    }

    /**
     * Builds a new list on each call with every market whose getDateDiff is 0 for the given date.
     * The list is empty when no market matches.
     */
    fun getAnimatedMarkets( date: Date): MutableList<Market> {
        val aniMarkets = mutableListOf<Market>()
        for (market in Market.MARKETS){
            if(getDateDiff(date, market.referenceDate, market.periode) == 0){
                aniMarkets.add(market)
            }
        }
        return aniMarkets
    }

    /**
     * A result of 0 means ref falls on a market day. If ref is earlier than date, the result is
     * always 1, so no day before the reference matches. Otherwise whole days from date to ref are
     * taken modulo period. With period 4, a gap of 8 days gives 0 and a gap of 9 gives 1. A gap of
     * 23 hours counts as 0 days. A null date throws at the !!, and a period of 0 throws on the
     * rem.
     */
    fun getDateDiff(ref: Date, date: Date?, period: Int): Int{
        return if ((ref.time - date!!.time) < 0)
            1
        else
            Days.daysBetween(DateTime(date.time), DateTime(ref.time)).days.rem(period)
    }


    object Calendar{

        /**
         * A negative index or a year outside 2022 to 2025 returns a placeholder month with id -1
         * and no azans. An index past the end of a year's table is not checked here.
         */
        fun getMonth(yearIndex : Int, year:Int): Month {
            return if (yearIndex < 0)
                Month(-1,"null", "null").setAzans(emptyArray())
            else
                when (year) {
                    2025 -> DataFezan2025.MONTHS[yearIndex]
                    2024 -> DataFezan2024.MONTHS[yearIndex]
                    2023 -> DataFezan2023.MONTHS[yearIndex]
                    2022 -> DataFezan2022.MONTHS[yearIndex]
                    else -> Month(-1,"null", "null").setAzans(emptyArray())
                }
        }

            /**
             * A null or unrecognised name gives R.string.awaya.
             */
            fun getDivinityDesciption(azan: String?): Int= when(azan){
                Azan.Companion.FezanName.MEDJO.value -> R.string.medjo
                Azan.Companion.FezanName.AKWE.value -> R.string.akwe
                Azan.Companion.FezanName.AZON.value -> R.string.azon
                Azan.Companion.FezanName.BO.value -> R.string.bo
                Azan.Companion.FezanName.FA.value -> R.string.fa
                Azan.Companion.FezanName.HIN.value -> R.string.hin
                Azan.Companion.FezanName.MEKU.value -> R.string.meku
                Azan.Companion.FezanName.VO.value -> R.string.vo
                Azan.Companion.FezanName.VODUN.value -> R.string.vodun
                else->R.string.awaya
            }

            /**
             * Takes one of the French AzanName values and returns the matching girls' names. Null
             * or any other text returns an empty string.
             */
            fun getFilleName(fille: String?): String {
                return when (fille) {
                    Azan.Companion.AzanName.LU_FR.value -> "Síká / Ajwa / Ajwaví"
                    Azan.Companion.AzanName.MA_FR.value -> "Ablawá / Ablawáví"
                    Azan.Companion.AzanName.ME_FR.value -> "Akwá / Akwaví"
                    Azan.Companion.AzanName.JE_FR.value -> "Ayàbá / Ayabaví"
                    Azan.Companion.AzanName.VE_FR.value -> "Afya / Afyaví"
                    Azan.Companion.AzanName.SA_FR.value -> "Bayí / Wlanví"
                    Azan.Companion.AzanName.DI_FR.value -> "Kɔsíbá / Asíbá"
                    else -> ""
                }
            }

            /**
             * Works like getFilleName but returns the boys' name for the same day values.
             */
            fun getGarconName(garcon: String?): String {
                return when (garcon) {
                    Azan.Companion.AzanName.LU_FR.value -> "Kɔjó"
                    Azan.Companion.AzanName.MA_FR.value -> "Kɔmlá"
                    Azan.Companion.AzanName.ME_FR.value -> "Kɔkú"
                    Azan.Companion.AzanName.JE_FR.value -> "Kɔoví"
                    Azan.Companion.AzanName.VE_FR.value -> "Kofí"
                    Azan.Companion.AzanName.SA_FR.value -> "Kɔomlan"
                    Azan.Companion.AzanName.DI_FR.value -> "Kɔsí"
                    else -> ""
                }
            }

    }

    /**
     * Each result is a FezanName value that getDivinityDesciption recognises, so 1 leads to MEDJO
     * and then to R.string.medjo. Numbers outside 1 to 9 return "", which getDivinityDesciption
     * maps to R.string.awaya.
     */
    fun getFezanName(number: Int): String {
        return when(number){
            1-> Azan.Companion.FezanName.MEDJO.value
            2-> Azan.Companion.FezanName.MEKU.value
            3-> Azan.Companion.FezanName.VODUN.value
            4-> Azan.Companion.FezanName.AZON.value
            5-> Azan.Companion.FezanName.VO.value
            6-> Azan.Companion.FezanName.AKWE.value
            7-> Azan.Companion.FezanName.BO.value
            8-> Azan.Companion.FezanName.HIN.value
            9-> Azan.Companion.FezanName.FA.value
            else->""
        }
    }

    /**
     * Holds 2025, 2024, 2023, 2022, newest first. These are the same years that Calendar.getMonth
     * handles, so adding a year means changing both.
     */
    val YEARS: IntArray = (2025 downTo 2022).toList().toIntArray()

    /**
     * Schedules one exact, non-repeating wake-up broadcast that fires even in idle mode.
     */
    fun setAlarme(context: Context){
        // on initialise les alarmes

        //set the alarm for 7 am
        val alarmStartTime = java.util.Calendar.getInstance()
        // Only the hour and minute are reset below; seconds and milliseconds keep their current
        // values. Once 07:00 has passed, the alarm goes to 07:00 the next day, as AlarmReceiver
        // calls this again after each delivery.
        alarmStartTime.timeInMillis = System.currentTimeMillis()
        alarmStartTime[java.util.Calendar.HOUR_OF_DAY] = 7
        alarmStartTime[java.util.Calendar.MINUTE] = 0
        // Called at 06:30, the alarm goes to 07:00 today. Called at 07:00:20, the time stays
        // 07:00:20 because seconds are kept, which is not after now, so the alarm moves to
        // 07:00:20 the next day.
        if (alarmStartTime.timeInMillis <= System.currentTimeMillis()) alarmStartTime.add(java.util.Calendar.DAY_OF_MONTH, 1)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(context, AlarmReceiver::class.java) // Build the intent for the alarm receiver
        // Request code 0 and the same intent each time, so each call replaces the alarm set before.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmStartTime.timeInMillis, PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE))
    };

    /** Opens the link in the browser; a link without its scheme is taken as http. */
    fun openURL(url: String, context: Context) {
        val link = if (url.startsWith("https://") || url.startsWith("http://")) url else "http://$url"
        // startActivity throws ActivityNotFoundException when no installed app can handle the VIEW
        // intent.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }


}

/*
 * Handles a broadcast by posting up to two daily notifications, each gated by its own preference:
 * one names today's fezan from the calendar data, and one points to the daily horoscope. Each
 * notification appears at most once per day, because a day key is compared with a value kept in
 * SPrefs and the matching notify method writes that key only after posting. fezanNotif and
 * horoNotif both build a NotificationCompat notification, create their channel on API 26 and
 * above, and post under fixed ids 0 and 1. Each new notification replaces its own earlier one
 * without touching the other. Constants.setAlarme runs at the end of every broadcast.
 */
package com.callavel.crrs.fezan.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.preference.PreferenceManager

import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.booleanPreferencesKey

import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.model.entity.Azan
import com.callavel.crrs.fezan.network.api.di.module.ApiModule
import com.callavel.crrs.fezan.ui.activity.HoroscopeActivity
import com.callavel.crrs.fezan.ui.activity.MainActivity
import com.callavel.crrs.fezan.ui.activity.getDataStore

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import callavel.crrs.fezan.utils.SPrefs

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val year = Calendar.getInstance()[Calendar.YEAR]
        ApiModule()
        // Both preferences default to true, so both notifications are on until the user turns them
        // off. The settings screen writes fezan_notification to the settings DataStore.
        if (runBlocking { context.getDataStore().data.first()[booleanPreferencesKey("fezan_notification")] } ?: true) {
            val today = Calendar.getInstance()
            // DAY_OF_MONTH is 1-based, so the 15th becomes index 14 into the month's azans array.
            val index = today[Calendar.DAY_OF_MONTH] - 1
            // Calendar.MONTH is 0-based (January is 0) and is passed to getMonth as is.
            val monthId = today[Calendar.MONTH]
            val month = Constants.Calendar.getMonth(monthId, year)
            // Only a day the app holds data for (2022 to 2025) gets a notification.
            if (index < month.azans.size) {
                val azan = month.azans[index]
                // The day key joins the year, the month id and the azan id with spaces. It must
                // equal the string fezanNotif stores under NOTIFY_DAY for the once-a-day check
                // below to hold.
                val notDay = "" + today[Calendar.YEAR] + " " + month.id + " " + azan.id
                // When NOTIFY_DAY already holds today's key, nothing is posted, so repeated
                // broadcasts on one day show the fezan notification once.
                if (SPrefs.getString(context, "NOTIFY_DAY", "") != notDay) {
                    fezanNotif(context, azan, null, notDay)
                }
            }
        }
        // This switch is read from default SharedPreferences, not from the DataStore used above,
        // so each flag is changed through a different store.
        if (PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("notify_horo", true)
        ) {
            // A day-month-year string with a fixed locale; comparing it with horo_day lets the
            // horoscope notification appear once per calendar day.
            val sd = SimpleDateFormat("dd-MM-yyyy", Locale.FRANCE)
            val today = sd.format(Date())
            if (SPrefs.getString(context, "horo_day", "") != today) {
                horoNotif(context, today)
            }
        }
        // Called on every broadcast, whether or not either notification was posted.
        Constants.setAlarme(context)
    }

    /**
     * Builds and posts the fezan notification, titled with the name from Constants.getFezanName
     * and tinted with its divinity colour, then records notDay so onReceive skips it for the rest
     * of the day.
     */
    fun fezanNotif(context: Context, azan: Azan, image: Bitmap?, notDay: String) {
        val notifyIntent = Intent(context, MainActivity::class.java)
        val flag = PendingIntent.FLAG_IMMUTABLE
        // Request code 13 keeps this PendingIntent apart from the horoscope one (12), and
        // FLAG_IMMUTABLE stops a holder from altering the intent.
        val pIntent = PendingIntent.getActivity(context, 13, notifyIntent, flag)
        // MainActivity is reached through the action button, since no content intent is set, and
        // auto-cancel is off.
        val builder = NotificationCompat.Builder(context, "fezan")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setWhen(System.currentTimeMillis())
            .setTicker("F\u025bzan")
            .setContentTitle("F\u025bzan : " + Constants.getFezanName(azan.fezanId))
            .setColor(Azan.getDivinityColor(azan.fezanId).toArgb())
            .setAutoCancel(false)
            .setDefaults(Notification.DEFAULT_SOUND)
            .addAction(R.mipmap.ic_launcher, "D\u00e9tails du F\u025bzan du jour", pIntent).build()
        // Notification channels exist from API 26. Creating a channel whose id already exists
        // leaves its importance as it was, so repeating the call on each post only refreshes the
        // name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel("fezan", "F\u025bzan", importance)
            mChannel.description = "F\u025bzan du jour"
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(mChannel)
            // With the fixed id 0, a later fezan notification replaces this one instead of
            // stacking.
            notificationManager.notify(0, builder)
        } else {
            val notificationManager = context
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(0, builder)
        }
        // Written after notify, so if posting throws, the stored key stays old and the next
        // broadcast tries again.
        SPrefs.writeString(context, "NOTIFY_DAY", notDay)
    }

    /**
     * Builds and posts the horoscope notification, which opens HoroscopeActivity from its action,
     * then stores today's date string under horo_day.
     */
    fun horoNotif(context: Context, today: String) {
        val notifyIntent = Intent(context, HoroscopeActivity::class.java)
        val flag = PendingIntent.FLAG_MUTABLE
        // Request code 12 differs from the fezan intent's 13, so the two PendingIntents stay
        // distinct.
        val pIntent = PendingIntent.getActivity(context, 12, notifyIntent, flag)
        val builder = NotificationCompat.Builder(context, "horo")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setWhen(System.currentTimeMillis())
            .setTicker("F\u025bzan:Horoscope")
            .setContentTitle("F\u025bzan : Horoscope du jour")
            .setColor(-16711936)
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_SOUND)
            .addAction(R.mipmap.ic_launcher, "Horoscope du jour", pIntent).build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(
                "horo",
                "Horoscope",
                importance
            )
            mChannel.description = "Horoscope du jour"
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(mChannel)
            // Id 1 keeps the horoscope notification separate from the fezan one under id 0.
            notificationManager.notify(1, builder)
        } else {
            val notificationManager = context
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(1, builder)
        }
        SPrefs.writeString(context, "horo_day", today)
    }
}

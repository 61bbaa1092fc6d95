/*
 * Posts a daily horoscope reminder that opens the sign list screen, at most once per calendar day.
 * onReceive checks the notify_horo switch, formats today's date and compares it with the date
 * stored under horo_day. notif posts the notification on the "horo" channel and then stores that
 * date, so later runs on the same day post nothing. All of this runs synchronously inside doWork.
 */
package com.callavel.facta.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.callavel.crrs.fezan.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import callavel.crrs.fezan.feature.main.view.activity.SigneHoroscopeListActivity
import callavel.crrs.fezan.utils.SPrefs

class NotificationHoroscopeWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    fun onReceive() {
        // A missing key counts as enabled.
        if (SPrefs.getBoolean(applicationContext, "notify_horo", true)) {
            // The fixed pattern and locale keep the stored string comparable across runs: a
            // two-digit day, a two-digit month and a four-digit year, separated by hyphens.
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.FRANCE)
            val date = sdf.format(Date())
            if (SPrefs.getString(applicationContext, "horo_day", "") != date) {
                notif(applicationContext, date)
            }
        }
    }

    /**
     * Request code 12 and notification id 1 differ from the 13 and 0 used by
     * NotificationFezanWorker, so the two notifications do not replace each other. Auto-cancel
     * removes this one when it is tapped.
     */
    private fun notif(context: Context,s: String) {
        // open App on click
        val pendingIntent = PendingIntent.getActivity(
            context,
            12,
            Intent(context, SigneHoroscopeListActivity::class.java),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification: Notification = NotificationCompat.Builder(
            context, "horo"
        )
            // Set Icon
            .setSmallIcon(R.mipmap.ic_launcher)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setWhen(System.currentTimeMillis()).setTicker("Fɛzan:Horoscope")
            // Set Title
            .setContentTitle("Fɛzan : Horoscope du jour")
            .setColor(Color.GREEN)
            .setAutoCancel(true).setDefaults(Notification.DEFAULT_SOUND)
            // Add an Action Button below Notification
            .addAction(
                R.mipmap.ic_launcher,
                "Horoscope du jour",
                pendingIntent
            ).build()
        // On O and later the "horo" channel must exist for the builder's channel id to be shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("horo", "Horoscope", importance)
            channel.description = "Fɛzan:Horoscope"
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
            notificationManager.notify(
                1 /* ID of notification */,
                notification
            )
        } else {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(
                1 /* ID of notification */,
                notification
            )
        }
        // The date is stored only after posting; s is the string formatted in onReceive.
        SPrefs.writeString(context, "horo_day", s)

    }

    /**
     * Success is returned whether or not a notification was posted.
     */
    override fun doWork(): Result {
        onReceive()
        return Result.success()
    }

}

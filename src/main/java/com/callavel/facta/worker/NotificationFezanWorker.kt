/*
 * Posts at most one notification per day for the current day's calendar entry, optionally showing
 * a randomly chosen brand fetched from the shop API. doWork runs onReceive, which builds the API
 * client, finds today's entry in the month tables of Constants.Calendar and compares a day key
 * with the one stored under NOTIFY_DAY. If they differ, the brand list is fetched off the main
 * thread. A chosen brand goes through loaImage to download its picture, and both the success and
 * failure paths end in notif. notif posts the notification and only then stores the key, so later
 * runs on the same day post nothing more.
 */
package com.callavel.facta.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.preference.PreferenceManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.callavel.crrs.fezan.R

import java.io.IOException
import java.net.URL
import java.util.Calendar
import java.util.Random

import javax.inject.Inject

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import callavel.crrs.fezan.app.Constants
import callavel.crrs.fezan.feature.main.view.activity.MainActivity
import callavel.crrs.fezan.model.entity.Azan
import callavel.crrs.fezan.network.api.di.module.ApiModule
import callavel.crrs.fezan.utils.SPrefs
import callavel.crrs.shop.model.entity.Brand
import callavel.crrs.shop.network.api.ShopApi

class NotificationFezanWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    /**
     * onReceive assigns this directly from ApiModule before any call uses it.
     */
    @Inject
    lateinit var shopApi: ShopApi


    /**
     * Picks an image path for the brand, then downloads and decodes it on a new thread. On the
     * main thread it posts the notification with the bitmap and brand, or without either when an
     * IOException occurs. s is the day key, passed through unchanged to notif.
     */
    private fun loaImage(
        brand: Brand,
        context: Context,
        s: String,
        azan: Azan
    ) {
        Observable.create<Bitmap> { sub ->
            try {
                // Prefer the brand image, then the product image, then the category image
                val image = if (brand.image != null && brand.image != "")
                    brand.image
                else if (brand.produit != null)
                    brand.produit!!.image1
                else if (brand.categorie != null)
                    brand.categorie!!.image
                else null
                val url = URL("https://www.app.example/upload/" + image)
                // When no source has an image nothing is emitted, so onCompleted runs alone and no
                // notification is posted.
                image?.let {
                    // use closes the connection's input stream after decoding, even if decoding
                    // throws.
                    sub.onNext(url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) })
                }
                sub.onCompleted()
            } catch (e: IOException) {
                e.printStackTrace()
                sub.onError(e)
            }
        }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Subscriber<Bitmap>() {
                override fun onCompleted() {
                }

                // A failed download falls back to a plain notification with no brand content.
                override fun onError(e: Throwable) {
                    notif(context, azan, null, s, null)
                }

                override fun onNext(image: Bitmap) {
                    notif(context, azan, image, s, brand)
                }
            })
    }

    /**
     * Builds the notification with the custom large layout and fills in the entry's name in its
     * divinity colour. When a brand is given it also adds the brand's HTML text, bitmap and link.
     * It then posts the notification and records s as the last notified day.
     */
    private fun notif(
        context: Context,
        azan: Azan,
        bitmap: Bitmap?,
        s: String,
        brand: Brand?
    ) {

        // open App on click
        val pendingIntent = PendingIntent.getActivity(
            context,
            13,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val remoteViews = RemoteViews(applicationContext.packageName, R.layout.notification_large)
        val notification: Notification = NotificationCompat.Builder(
            context, "fezan"
        )
            // Set Icon
            .setSmallIcon(R.mipmap.ic_launcher)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomBigContentView(remoteViews)
            .setWhen(System.currentTimeMillis()).setTicker("Fɛzan")
            // Set Title
            .setContentTitle("Fɛzan : " + Constants.getFezanName(azan.fezanId))
            .setColor(Azan.getDivinityColor(azan.fezanId))
            .setAutoCancel(false).setDefaults(Notification.DEFAULT_SOUND)
            // Add an Action Button below Notification
            .addAction(
                R.mipmap.ic_launcher,
                "Détails du Fɛzan du jour",
                pendingIntent
            )
            .build()
        remoteViews.setTextViewText(
            R.id.text,
            Constants.getFezanName(azan.fezanId)
        )
        remoteViews.setTextColor(R.id.text, Azan.getDivinityColor(azan.fezanId))
        // The error paths pass null, which leaves the image and HTML views untouched and clickable
        // only through the app action.
        if (brand != null) {
            remoteViews.setTextViewText(R.id.html,
                Html.fromHtml(brand.html))
            remoteViews.setImageViewBitmap(R.id.image, bitmap)
            // The link opens in whichever app handles ACTION_VIEW for the URI. Its PendingIntent
            // uses request code 0, while the app action uses 13.
            if (brand.link.isNullOrEmpty().not()) {
                try {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(brand.link)
                    val pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                    remoteViews.setOnClickPendingIntent(R.id.image, pi)
                    remoteViews.setOnClickPendingIntent(R.id.html, pi)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        // On O and later the "fezan" channel must exist for the builder's channel id to be shown.
        // Notification id 0 means each new post replaces the previous one from this worker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("fezan", "Fɛzan", importance)
            channel.description = "Fɛzan"
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
            notificationManager.notify(
                0 /* ID of notification */,
                notification
            )
            Log.d("szszszsz", "sss")
        } else {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(
                0 /* ID of notification */,
                notification
            )
        }
        // Written only after posting, so the key marks a day that has actually been notified;
        // onReceive compares against it.
        SPrefs.writeString(context, "NOTIFY_DAY", s)
    }

    fun onReceive() {
        // The stored "year" value selects the calendar group and defaults to 2022 when unset.
        val fezanGroup = SPrefs.getInt(applicationContext, "year", 2022)
        val module = ApiModule()
        val gson = module.provideGson()
        val prefs = module.provideSharedPreferences(applicationContext)
        // The client is built by hand from ApiModule's providers in dependency order: Gson and
        // preferences, then OkHttp, Retrofit and finally ShopApi.
        shopApi = module.provideShopApi(module.provideRetrofit(gson, module.provideOkHttpClient(prefs, applicationContext)))

        val sp = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // This is the user's toggle from the default shared preferences; a missing key counts as
        // enabled.
        if (sp.getBoolean("fezan_notification", true)) {
            val calendar = Calendar.getInstance()
            // Calendar.MONTH is zero-based, so January is passed as 0.
            val m = Constants.Calendar.getMonth(calendar[Calendar.MONTH], fezanGroup )

            // A notification is posted only when the real current year equals the group's year;
            // otherwise nothing happens.
            if (calendar[Calendar.YEAR] == Constants.Calendar.getYear(fezanGroup)) {
                // DAY_OF_MONTH is one-based, so the fifth day reads index 4 of the month's
                // entries.
                val azan = m.azans[calendar[Calendar.DAY_OF_MONTH] - 1]
                // The key joins the year, month id and entry id with spaces. For example, year
                // 2023, month id 3 and entry id 12 give "2023 3 12".
                val s = Constants.Calendar.getYear(fezanGroup).toString() + " " + m.id + " " +
                        azan.id
                if (SPrefs.getString(
                        applicationContext,
                        "NOTIFY_DAY",
                        ""
                    ) != s
                ) {
                    val affiche = shopApi.getAffiche(true)
                    // If getAffiche returns null, the safe calls skip the subscription and no
                    // notification is posted.
                    affiche?.subscribeOn(Schedulers.newThread())?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(object : Subscriber<List<Brand?>>() {
                            override fun onCompleted() {}
                            // A failed request still produces a plain notification without brand
                            // content.
                            override fun onError(e: Throwable) {
                                onCompleted()
                                notif(applicationContext, azan, null, s, null)
                            }

                            override fun onNext(brands: List<Brand?>) {
                                if (brands.isNotEmpty()) {
                                    // nextInt(size) picks an index from 0 until size. If the
                                    // element at that index is null, nothing is posted.
                                    val brand = brands[Random().nextInt(brands.size)]
                                    brand?.let { loaImage(it, applicationContext, s, azan) }
                                } else notif(applicationContext, azan, null, s, null)
                            }
                        })
                }
            }
        }
    }

    /**
     * onReceive only starts the asynchronous requests, so success is returned before the
     * notification is posted.
     */
    override fun doWork(): Result {
        onReceive()
        return Result.success()
    }
}

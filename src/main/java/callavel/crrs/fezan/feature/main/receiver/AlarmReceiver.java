/*
 * Reacts to an alarm broadcast by posting a daily Fɛzan notification and a daily horoscope
 * notification, each skipped when already recorded for today, then calls Constants.setAlarme.
 * onReceive builds a ShopApi by hand from ApiModule and picks today's Azan from the stored year
 * setting. When the day key differs from NOTIFY_DAY, it fetches brands and picks one at random.
 * loaImage downloads that brand's image off the main thread and passes it to fezanNotif, and the
 * failure paths fall back to a notification without brand content. fezanNotif and horoNotif each
 * save the day key they posted for, which blocks repeats on later alarms that day.
 */
package callavel.crrs.fezan.feature.main.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;

import com.google.gson.Gson;
import com.callavel.crrs.fezan.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import callavel.crrs.fezan.app.Constants;
import callavel.crrs.fezan.feature.main.view.activity.MainActivity;
import callavel.crrs.fezan.feature.main.view.activity.SigneHoroscopeListActivity;
import callavel.crrs.fezan.model.entity.Azan;
import callavel.crrs.fezan.model.entity.Month;
import callavel.crrs.fezan.network.api.di.module.ApiModule;
import callavel.crrs.fezan.utils.SPrefs;
import callavel.crrs.shop.model.entity.Brand;
import callavel.crrs.shop.network.api.ShopApi;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * This field is rebuilt from ApiModule on every onReceive and is null until that setup
     * succeeds.
     */
    ShopApi shopApi;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // This is the stored year setting, 2022 when unset, which Constants.Calendar uses to pick
        // the month and the year compared below.
        final int year = SPrefs.getInt(context, "year", 2022);
        ApiModule module = new ApiModule();

        // The chain must be built in this order: preferences and Gson feed the OkHttp client, the
        // client feeds Retrofit, and Retrofit creates the ShopApi.
        try {
            SharedPreferences sharedPreferences = module.provideSharedPreferences(context.getApplicationContext());
            Gson gson = module.provideGson();
            OkHttpClient client = module.provideOkHttpClient(sharedPreferences, context.getApplicationContext());
            Retrofit retrofit = module.provideRetrofit(gson, client);
            shopApi = module.provideShopApi(retrofit);
        } catch (Exception e) {
            // Any setup failure ends onReceive here, so neither notification is posted and
            // Constants.setAlarme is not reached.
            return;
        }

        // The Fɛzan notification is on by default, and only an explicit false in the default
        // preferences turns it off.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("fezan_notification", true)) {

            java.util.Calendar calendar = java.util.Calendar.getInstance();
            // Calendar.MONTH is zero-based, so January is passed here as 0.
            final Month month = Constants.Calendar.getMonth(calendar.get(java.util.Calendar.MONTH), year);

            // The Fɛzan part runs only when the device's current year equals the year resolved
            // from the setting, and is skipped every day otherwise.
            if (calendar.get(java.util.Calendar.YEAR) == Constants.Calendar.getYear(year)) {
                // Day of month is 1-based, so day 1 reads index 0, and the month's Azan array
                // needs an entry for every day of the month.
                final Azan azan = month.getAzans()[calendar.get(java.util.Calendar.DAY_OF_MONTH) - 1];
                // The day key joins year, month id and azan id with spaces, for example "Y 3 15"
                // for month id 3 and azan id 15.
                final String dateString = Constants.Calendar.getYear(year) + " " + month.getId() + " " + azan.getId();
                // NOTIFY_DAY is written only at the end of fezanNotif, so if no notification gets
                // posted the next alarm tries again.
                if (!SPrefs.getString(context, "NOTIFY_DAY", "").equals(dateString)) {
                    // The brand request runs on a new thread, and its results come back on the
                    // main thread, where the notification is built.
                    shopApi.getAffiche(true).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<List<Brand>>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed brand request still posts the plain notification,
                                    // with no image or brand text.
                                    try {
                                        fezanNotif(context, azan, null, dateString, null);
                                    } catch (Exception e1) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onNext(List<Brand> brands) {
                                    // An empty list also falls back to the plain notification;
                                    // otherwise one brand is chosen uniformly, for example an
                                    // index from 0 to 4 when five brands arrive.
                                    if (brands.size() == 0) {
                                        fezanNotif(context, azan, null, dateString, null);
                                    } else {
                                        Brand brand = brands.get(new Random().nextInt(brands.size()));
                                        loaImage(brand, context, dateString, azan);
                                    }
                                }
                            });
                }
            }
        }

        // This check is independent of the Fɛzan part and is also on by default.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("notify_horo", true)) {
            // The horoscope day key is day-month-four-digit-year with dashes, and a fixed French
            // locale keeps its format the same whatever the device locale.
            final String horoDay = new SimpleDateFormat("dd-MM-yyyy", Locale.FRANCE).format(new Date());
            if (!SPrefs.getString(context, "horo_day", "").equals(horoDay)) {
                horoNotif(context, horoDay);
            }
        }

        // This runs whether or not either notification was posted, provided the API setup above
        // succeeded.
        Constants.setAlarme(context);
    }

    /**
     * Downloads the chosen brand's picture on a new thread and posts the Fɛzan notification with
     * it on the main thread. An IOException posts the plain notification instead.
     */
    private void loaImage(final Brand brand, final Context context, final String dateString, final Azan azan) {
        Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {

                try {
                    // The image source is picked in order: the brand's own non-empty image, else
                    // its product's first image, else its category image, else null.
                    String url =
                            (brand.getImage()!=null && !brand.getImage().isEmpty()) ? brand.getImage() :
                                    (brand.getProduit()!=null) ? brand.getProduit().getImage1() :
                                            (brand.getCategorie()!=null) ? brand.getCategorie().getImage() :
                                                    null;
                    URL ulrn = new URL("https://media.example/upload/" + url);
                    // With no source, nothing is emitted and the stream only completes. onNext
                    // never runs, so no notification is posted and NOTIFY_DAY stays unchanged for
                    // the next alarm.
                    if (url != null) {
                        URLConnection con = ulrn.openConnection();
                        Bitmap myBitmap;
                        // Try-with-resources closes the stream once decoding ends, and
                        // decodeStream returns null when the data is not a decodable image.
                        try (InputStream input = con.getInputStream()) {
                            myBitmap = BitmapFactory.decodeStream(input);
                        }
                        subscriber.onNext(myBitmap);
                    }
                    subscriber.onCompleted();
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Bitmap>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                try {
                    fezanNotif(context, azan, null, dateString, null);
                } catch (Exception e1) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNext(Bitmap bitmap) {
                fezanNotif(context, azan, bitmap, dateString, brand);
            }
        });
    }

    /**
     * Builds and posts the Fɛzan notification under id 0 on channel fezan. Its expanded layout
     * shows the Fɛzan name in its divinity colour and, when a brand is given, that brand's HTML
     * text and image. It then saves dateString as NOTIFY_DAY.
     */
    private void fezanNotif(android.content.Context context, Azan azan, Bitmap bitmap, String dateString, Brand brand) {

        // Request code 13 keeps this PendingIntent apart from the horoscope one, which uses 12,
        // and the brand link one, which uses 0.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 13, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);

        android.widget.RemoteViews expandedView = new android.widget.RemoteViews(context.getPackageName(), R.layout.notification_large);



        android.app.Notification notif = new androidx.core.app.NotificationCompat.Builder(context, "fezan")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setStyle(new androidx.core.app.NotificationCompat.DecoratedCustomViewStyle())
                .setCustomBigContentView(expandedView)
                .setWhen(System.currentTimeMillis())
                .setTicker("Fɛzan")
                .setContentTitle("Fɛzan" + " : " + Constants.getFezanName(azan.getFezanId()))
                .setColor(Azan.getDivinityColor(azan.getFezanId()))
                .setAutoCancel(false)
                .setDefaults(android.app.Notification.DEFAULT_SOUND)
                .addAction(R.mipmap.ic_launcher, "Détails du Fɛzan du jour", resultPendingIntent)
                .build();
        expandedView.setTextViewText(R.id.text, Constants.getFezanName(azan.getFezanId()));
        expandedView.setTextColor(R.id.text,Azan.getDivinityColor(azan.getFezanId()));
        if (brand != null) {
            // Brand content is filled in only when a brand is passed, and the fallback paths pass
            // null for both brand and bitmap.
            expandedView.setTextViewText(R.id.html, Html.fromHtml(brand.getHtml()));
            expandedView.setImageViewBitmap(R.id.image, bitmap);
            // Tapping the image or the text opens the brand's link, and FLAG_ONE_SHOT lets that
            // intent be sent only once.
            if(brand.getLink() != null && !brand.getLink().isEmpty()){
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(brand.getLink()));
                    PendingIntent pendingIntent =  PendingIntent.getActivity(context,0,i,PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                    expandedView.setOnClickPendingIntent(R.id.image,pendingIntent);
                    expandedView.setOnClickPendingIntent(R.id.html,pendingIntent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        // From Android O a channel is required, and creating one whose id already exists does not
        // make a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("fezan", "Fɛzan", importance);
            channel.setDescription("Fɛzan du jour");

            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);

            // With the fixed id 0, a later Fɛzan notification replaces one still on screen.
            notificationManager.notify(0, notif);
            Log.d("szszszsz", "sss");
        } else {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, notif);
        }

        // This is written last, so the day counts as done only after the notification has been
        // handed to the manager.
        SPrefs.writeString(context, "NOTIFY_DAY", dateString);
    }


    /**
     * Posts the horoscope notification under id 1 on channel horo, with an action that opens the
     * sign list activity, then saves horoDay as horo_day.
     */
    private void horoNotif(android.content.Context context, String horoDay) {

        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(context, 12, new Intent(context, SigneHoroscopeListActivity.class), PendingIntent.FLAG_MUTABLE);

        android.app.Notification notif = new androidx.core.app.NotificationCompat.Builder(context, "horo")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setStyle(new androidx.core.app.NotificationCompat.DecoratedCustomViewStyle())
                .setWhen(System.currentTimeMillis())
                .setTicker("Fɛzan:Horoscope")
                .setContentTitle("Fɛzan" + " : Horoscope du jour")
                .setColor(Color.GREEN)
                .setAutoCancel(true)
                .setDefaults(android.app.Notification.DEFAULT_SOUND)
                .addAction(R.mipmap.ic_launcher, "Horoscope du jour", resultPendingIntent)
                .build();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("horo", "Horoscope", importance);
            channel.setDescription("Horoscope du jour");

            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
            // Id 1 keeps this notification apart from the Fɛzan one, so both can be shown at the
            // same time.
            notificationManager.notify(1, notif);
        } else {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, notif);
        }


        SPrefs.writeString(context, "horo_day", horoDay);
    }

}

/*
 * Holds the app's static lookup data and small helpers: a table of markets that recur on fixed
 * cycles, mappings from moon-phase characters, weekday names, zodiac signs and numbers to
 * drawables, strings and colours, and a letter-value table for numerology. Market days come from
 * getDateDiff, which both getAnimatedMarkets and getMarketText call with a market's reference date
 * and period; a remainder of zero marks a market day. Month data comes from DataFezan2021 or
 * DataFezan2022, chosen by comparing the requested year with 2021. Mutable static state is shared
 * by every caller: userMailInfo, SELECTED_MARKET and the lazily built NUMEROLOGIE_LETTRES.
 * setAlarme schedules a one-shot broadcast to AlarmReceiver for the next seven o'clock.
 */
package callavel.crrs.fezan.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.callavel.crrs.fezan.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Days;

import callavel.crrs.fezan.feature.main.receiver.AlarmReceiver;
import callavel.crrs.fezan.model.entity.Azan;
import callavel.crrs.fezan.model.entity.Market;
import callavel.crrs.fezan.model.entity.Month;
import callavel.crrs.fezan.model.entity.SigneHoroscope;
import callavel.crrs.fezan.utils.DateTimeFactory;

/**
 * Every member is static, so callers reach the data and the nested helper classes through the
 * class name without creating an instance.
 */
public class Constants {

    /**
     * Public and mutable, so any code can overwrite it for all readers; it starts as an empty
     * string rather than null, so a read before any assignment gets "" instead of throwing.
     */
    public static String userMailInfo = "";

    /**
     * Every market day in the app is derived from this array: getAnimatedMarkets scans it in
     * order, and getDateDiff treats a market as open on any day whose whole-day distance from its
     * reference date is a multiple of its period. The integer argument is between 2 and 7 in every
     * entry, so the modulo in getDateDiff never divides by zero. Kpaou appears with periods 4 and
     * 6 on the same reference day, so every 12th day both rows match; Malanville appears twice
     * with period 7 and references one day apart, giving two consecutive market days in each
     * seven.
     */
    public static Market[] MARKETS = {
            new Market("Aba", "PLATEAU", "Aba", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Houndjro", "ZOU", "Abomey", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Adigun", "PLATEAU", "Adigun", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Adjaha", "MONO", "Adjaha", 5, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Adjara", "OUEME", "Adjara", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Agbangnizou", "ZOU", "Agbangnizou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Agbata", "ATLANTIQUE", "Agbata", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Agoué", "MONO", "Agoué", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Agouna", "ZOU", "Agouna", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Ahihohomey", "ATLANTIQUE", "Ahihohomey", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Aïfa", "PLATEAU", "Aïfa", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Akassato", "ATLANTIQUE", "Akassato", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Aklankpa", "COLLINES", "Aklankpa", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Akodéha", "MONO", "Akodéha", 5, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 5, 0, 0, 0)),
            new Market("Akpadanou", "OUEME", "Akpadanou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Alédjo", "DONGA", "Alédjo", 6, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Allada", "ATLANTIQUE", "Allada", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Atchoukpa-Houndoto", "OUEME", "Atchoukpa-Houndoto", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Avakpa", "ATLANTIQUE", "Avakpa", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Avrankou", "OUEME", "Avrankou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Azeke", "BORGOU", "Parakou", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 6, 0, 0, 0)),
            new Market("Azovè", "MONO", "Azovè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Azowlissè", "OUEME", "Azowlissè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Banigbé", "PLATEAU", "Banigbé", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Banikoara", "ALIBORI", "Banikoara", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Bantè", "ZOU", "Bantè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Barei", "DONGA", "Barei", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Bariyénou", "DONGA", "Bariyénou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Bassila", "ATACORA", "Bassila", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Bembéréké", "BORGOU", "Bembéréké", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Bénin", "DONGA", "Bénin", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Bérébouaye", "ALIBORI", "Bérébouaye", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 6, 0, 0, 0)),
            new Market("Birni-Maro", "DONGA", "Birni-Maro", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Bohicon", "ZOU", "Bohicon", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Bougou", "DONGA", "Bougou", 6, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Boukoumbé", "ATACORA", "Boukoumbé", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Cobly", "ATACORA", "Cobly", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Cococodji", "ATLANTIQUE", "Cococodji", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Comè", "MONO", "Comè", 5, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Copargo", "DONGA", "Copargo", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Covè", "ZOU", "Covè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Dan", "ZOU", "Dan", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Dangbo", "OUEME", "Dangbo", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Danhoué", "MONO", "Danhoué", 5, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Dassa-Zoumè", "COLLINES", "Dassa-Zoumè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Dasso", "ZOU", "Dasso", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Dérassi", "BORGOU", "Dérassi", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Déssa", "ATLANTIQUE", "Déssa", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Dévé", "COUFFO", "Dévé", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Djalloukou", "ZOU", "Djalloukou", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 7, 0, 0, 0)),
            new Market("Djêganto", "ATLANTIQUE", "Djêganto", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Djidja", "ZOU", "Djidja", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Djougou", "DONGA", "Djougou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Dogbo", "COUFFO", "Dogbo", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Domè", "ZOU", "Domè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Doumè", "COLLINES", "Doumè", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 6, 0, 0, 0)),
            new Market("Dunkassa", "BORGOU", "Dunkassa", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 5, 0, 0, 0)),
            new Market("Fêoutè", "PLATEAU", "Fêoutè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Fô-Bouré", "BORGOU", "Fô-Bouré", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Founougo", "ALIBORI", "Founougo", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Gamia", "BORGOU", "Gamia", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Gaouga", "DONGA", "Gaouga", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Garou", "ALIBORI", "Garou", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 6, 0, 0, 0)),
            new Market("Gbagla-Ganfan", "OUEME", "Gbagla-Ganfan", 2, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Gbangnito", "ATLANTIQUE", "Gbangnito", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Glazoué", "COLLINES", "Glazoué", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Glodjigbé", "ATLANTIQUE", "Glodjigbé", 4, DateTimeFactory.getTime(2020, java.util.Calendar.MAY, 26, 0, 0, 0)),
            new Market("Gobada", "COLLINES", "Gobada", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Gogounou", "BORGOU", "Gogounou", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 7, 0, 0, 0)),
            new Market("Gouka", "ZOU", "Gouka", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Goumori", "ALIBORI", "Goumori", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Grand-Popo", "MONO", "Grand-Popo", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Guessou-Bani", "ALIBORI", "Guessou-Bani", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 6, 0, 0, 0)),
            new Market("Hadjanato-Avogniko", "ATLANTIQUE", "Hadjanato-Avogniko", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Hékanmè", "ATLANTIQUE", "Hékanmè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Hévié", "ATLANTIQUE", "Hévié", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Hlassamè", "COUFFO", "Hlassamè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Houansougon", "ZOU", "Houansougon", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Houégbo", "ATLANTIQUE", "Houégbo", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Houndo", "OUEME", "Houndo", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Houndoto", "OUEME", "Houndoto", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Hozin", "OUEME", "Hozin", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Ifangni", "PLATEAU", "Ifangni", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Ikèmon", "ZOU", "Ikèmon", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Ikpè-Djilè", "PLATEAU", "Ikpè-Djilè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Ikpinlè", "PLATEAU", "Ikpinlè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Ilara", "PLATEAU", "Ilara", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Ita-Djèbou", "PLATEAU", "Ita-Djèbou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Kalalé", "BORGOU", "Kalalé", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Kandi", "ALIBORI", "Kandi", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Karimama", "ALIBORI", "Karimama", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 5, 0, 0, 0)),
            new Market("Kassoua", "DONGA", "Kassoua", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Kérou", "ATACORA", "Kérou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Kétou", "PLATEAU", "Kétou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Kikélé", "DONGA", "Kikélé", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Klouékanmè", "COUFFO", "Klouékanmè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Kolokondé", "DONGA", "Kolokondé", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Kouaba", "ATACORA", "Kouaba", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Kouandé", "ATACORA", "Kouandé", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Kouti", "PLATEAU", "Kouti", 2, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Kpaou", "DONGA", "Kpaou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Kpaou", "DONGA", "Kpaou", 6, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Kpédékpo", "ZOU", "Kpédékpo", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Kpinnou", "MONO", "Kpinnou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Lahotan", "COLLINES", "Lahotan", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Logozohè", "COLLINES", "Logozohè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Lokossa", "MONO", "Lokossa", 2, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Lotin-Gbèdjèwin", "OUEME", "Lotin-Gbèdjèwin", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Malanville", "ALIBORI", "Malanville", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 6, 0, 0, 0)),
            new Market("Malanville", "ALIBORI", "Malanville", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 7, 0, 0, 0)),
            new Market("Mangou", "ATACORA", "Mangou", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 7, 0, 0, 0)),
            new Market("Manigri", "DONGA", "Manigri", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Manta", "ATACORA", "Manta", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Massi", "ZOU", "Massi", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 7, 0, 0, 0)),
            new Market("Matéri", "ATACORA", "Matéri", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Missérété", "OUEME", "Missérété", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Mondogan", "PLATEAU", "Mondogan", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Monkpa", "COLLINES", "Monkpa", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Mouodani", "PLATEAU", "Mouodani", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("N’Dali", "BORGOU", "N’Dali", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 6, 0, 0, 0)),
            new Market("Natitingou", "ATACORA", "Natitingou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Nikki", "BORGOU", "Nikki", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Ottala", "COLLINES", "Ottala", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 5, 0, 0, 0)),
            new Market("Ouando", "OUEME", "Ouando", 2, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Ouèdèmè", "COLLINES", "Ouèdèmè", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 7, 0, 0, 0)),
            new Market("Ouèdèmè-Adja", "MONO", "Ouèdèmè-Adja", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Ouédo-Dessato", "ATLANTIQUE", "Ouédo-Dessato", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Ouessè", "COLLINES", "Ouessè", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Ouidah", "ATLANTIQUE", "Ouidah", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Ouinhi", "ZOU", "Ouinhi", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Oumbéga", "ZOU", "Oumbéga", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Pahou", "ATLANTIQUE", "Pahou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Paouignan", "COLLINES", "Paouignan", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Parapanga", "DONGA", "Parapanga", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Patargo", "DONGA", "Patargo", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Péhunco", "ATACORA", "Péhunco", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Perma", "ATACORA", "Perma", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Pira", "COLLINES", "Pira", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Pobè", "PLATEAU", "Pobè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Sakété", "PLATEAU", "Sakété", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Savalou", "COLLINES", "Savalou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Savè", "COLLINES", "Savè", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Savi", "ATLANTIQUE", "Savi", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Sè", "MONO", "Sè", 5, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Sédjè-Dénou", "ATLANTIQUE", "Sédjè-Dénou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Ségbana", "ALIBORI", "Ségbana", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 7, 0, 0, 0)),
            new Market("Sèhouè", "ATLANTIQUE", "Sèhouè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Sékou", "ATLANTIQUE", "Sékou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Setto", "ZOU", "Setto", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Sey", "ATLANTIQUE", "Sey", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Sikki", "BORGOU", "Sikki", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 7, 0, 0, 0)),
            new Market("Sinaïciré", "ATACORA", "Sinaïciré", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Sinendé-centre", "ALIBORI", "Sinendé", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Sokka", "BORGOU", "Sokka", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Sompérékou", "ALIBORI", "Sompérékou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Sori", "ALIBORI", "Sori", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Sowingnandji", "ZOU", "Sowingnandji", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Takon", "PLATEAU", "Takon", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Tanéka-Koko", "DONGA", "Tanéka-Koko", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Tangbo-Djèvié", "ATLANTIQUE", "Tangbo-Djèvié", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Tanguiéta", "ATACORA", "Tanguiéta", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Tatonnoukon", "OUEME", "Tatonnoukon", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Tchabikouma", "ATACORA", "Tchabikouma", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Tchaourou", "BORGOU", "Tchaourou", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Tchetti", "COLLINES", "Tchetti", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Tchikandou", "BORGOU", "Tchikandou", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Tchito", "COUFFO", "Tchito", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Têkontè", "ATACORA", "Têkontè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Tindji", "ZOU", "Tindji", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Tobré", "ATACORA", "Tobré", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Toffo", "ATLANTIQUE", "Toffo", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Tokotoko", "DONGA", "Tokotoko", 7, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Tokpa", "LITTORAL", "Cotonou", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Tokpadomè", "ATLANTIQUE", "Tokpadomè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Tori-Bossito", "ATLANTIQUE", "Tori", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Tori-Gare", "ATLANTIQUE", "Tori", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Toukountouna", "ATACORA", "Toukountouna", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Toura", "ALIBORI", "Toura", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Vakon-Attinsa", "OUEME", "Vakon-Attinsa", 2, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 1, 0, 0, 0)),
            new Market("Yoko", "PLATEAU", "Yoko", 2, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Yovô-Hi", "ATLANTIQUE", "Yovô-Hi", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0)),
            new Market("Za-Hla", "COUFFO", "Za-Hla", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Zè", "ATLANTIQUE", "Zè", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 2, 0, 0, 0)),
            new Market("Zinvié", "ATLANTIQUE", "Zinvié", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 3, 0, 0, 0)),
            new Market("Zogbodomey", "ZOU", "Zogbodomey", 4, DateTimeFactory.getTime(2018, java.util.Calendar.JANUARY, 4, 0, 0, 0))};

    /**
     * Starts null and nothing in this class assigns it, so code reading it must allow for null
     * until some caller stores a market.
     */
    public static Market SELECTED_MARKET;



    /**
     * Maps one phase character to its drawable id. The return type is the boxed Integer so that
     * any character other than the eight listed yields null; a caller that unboxes the result into
     * an int throws NullPointerException for such a character.
     */
    public static Integer getMoonDrawableRessource(char unicode){
        switch (unicode){
            case '.':
                return R.drawable.new_moon_48;
            case 'o':
                return R.drawable.full_moon_48;
            case '[':
                return R.drawable.waning_crescent_48;
            case ']':
                return R.drawable.waxing_gibbous_48;
            case '>':
                return R.drawable.waxing_crescent_48;
            case '<':
                return R.drawable.waning_gibbous_48;
            case '(':
                return R.drawable.second_quarter_48;
            case ')':
                return R.drawable.first_quarter_48;
            default:
                return null;
        }
    }

    /**
     * Twelve entries; the first string of each must match a case label in
     * HoroscopeElement.getDetailId and the second a label in getDrawableId, otherwise those
     * lookups fall through to their Poissons and Eau defaults. The date-range strings are display
     * text only and are not parsed anywhere in this class.
     */
    public static SigneHoroscope[] SIGNE_HOROSCOPES = {
            new SigneHoroscope("Bélier", "Feu", R.drawable.ic_belier, "21 Mars - 20 Avril",""),
            new SigneHoroscope("Taureau", "Terre", R.drawable.ic_taureau, "21 Avril - 22 Mai", ""),
            new SigneHoroscope("Gémeaux", "Air", R.drawable.ic_gemeaux, "23 Mai - 21 Juin",""),
            new SigneHoroscope("Cancer", "Eau", R.drawable.ic_cancer, "22 Juin - 22 Juillet",""),
            new SigneHoroscope("Lion", "Feu", R.drawable.ic_lion, "23 Juillet - 23 Août", ""),
            new SigneHoroscope("Vierge", "Terre", R.drawable.ic_vierge, "24 Août - 23 Septembre", ""),
            new SigneHoroscope("Balance", "Air", R.drawable.ic_balance, "24 Septembre - 23 Octobre", ""),
            new SigneHoroscope("Scorpion", "Eau", R.drawable.ic_scorpion, "24 octobre - 22 Novembre",""),
            new SigneHoroscope("Sagittaire", "Feu", R.drawable.ic_sagittaire, "23 Novembre - 22 Décembre", ""),
            new SigneHoroscope("Capricorne", "Terre", R.drawable.ic_capricorne, "23 Décembre - 20 Janvier",""),
            new SigneHoroscope("Verseau", "Air", R.drawable.ic_verseau, "21 Janvier - 19 Février", ""),
            new SigneHoroscope("Poissons", "Eau", R.drawable.ic_poissons, "20 Février - 20 Mars", "")
    };


    /**
     * Null until Numerologie.getNumLettres first runs and fills it, so it should be read through
     * that method. Because the field is public and holds a plain HashMap, any caller can add or
     * change letter values for every later reader.
     */
    public static Map<Character,  Integer> NUMEROLOGIE_LETTRES = null;

    /**
     * Groups the letter-value table with the lookup of text for reduced numbers.
     */
    public static class Numerologie {
        /**
         * Builds the map on the first call and returns that same instance on every later call.
         * Only lowercase keys exist, so a name must be lower-cased first: get('A'), or get on a
         * space, digit or hyphen, returns null, and adding that result into an int sum throws
         * NullPointerException.
         */
        public static Map<Character, Integer> getNumLettres() {
            if(NUMEROLOGIE_LETTRES == null) {
                NUMEROLOGIE_LETTRES = new HashMap<>();
                // Plain letters follow a repeating one-to-nine cycle over the alphabet: a to i are
                // 1 to 9, j to r restart at 1, and s to z restart at 1, so 'z' is 8. Example:
                // "ada" sums to 1 + 4 + 1 = 6.
                NUMEROLOGIE_LETTRES.put('a', 1);
                NUMEROLOGIE_LETTRES.put('b', 2);
                NUMEROLOGIE_LETTRES.put('c', 3);
                NUMEROLOGIE_LETTRES.put('d', 4);
                NUMEROLOGIE_LETTRES.put('e', 5);
                NUMEROLOGIE_LETTRES.put('f', 6);
                NUMEROLOGIE_LETTRES.put('g', 7);
                NUMEROLOGIE_LETTRES.put('h', 8);
                NUMEROLOGIE_LETTRES.put('i', 9);

                NUMEROLOGIE_LETTRES.put('j', 1);
                NUMEROLOGIE_LETTRES.put('k', 2);
                NUMEROLOGIE_LETTRES.put('l', 3);
                NUMEROLOGIE_LETTRES.put('m', 4);
                NUMEROLOGIE_LETTRES.put('n', 5);
                NUMEROLOGIE_LETTRES.put('o', 6);
                NUMEROLOGIE_LETTRES.put('p', 7);
                NUMEROLOGIE_LETTRES.put('q', 8);
                NUMEROLOGIE_LETTRES.put('r', 9);

                NUMEROLOGIE_LETTRES.put('s', 1);
                NUMEROLOGIE_LETTRES.put('t', 2);
                NUMEROLOGIE_LETTRES.put('u', 3);
                NUMEROLOGIE_LETTRES.put('v', 4);
                NUMEROLOGIE_LETTRES.put('w', 5);
                NUMEROLOGIE_LETTRES.put('x', 6);
                NUMEROLOGIE_LETTRES.put('y', 7);
                NUMEROLOGIE_LETTRES.put('z', 8);

                // Accented letters carry fixed values of their own rather than their base letter's
                // value: 'é' is 1 while 'e' is 5, though 'ô' is 6, the same as 'o'. A character
                // with no entry, such as 'à' or 'ñ', returns null from the map.
                NUMEROLOGIE_LETTRES.put('é', 1);
                NUMEROLOGIE_LETTRES.put('ö', 2);
                NUMEROLOGIE_LETTRES.put('ù', 3);
                NUMEROLOGIE_LETTRES.put('î', 5);
                NUMEROLOGIE_LETTRES.put('ô', 6);
                NUMEROLOGIE_LETTRES.put('ü', 8);
                NUMEROLOGIE_LETTRES.put('â', 9);

                NUMEROLOGIE_LETTRES.put('è', 1);
                NUMEROLOGIE_LETTRES.put('ú', 3);
                NUMEROLOGIE_LETTRES.put('ë', 5);
                NUMEROLOGIE_LETTRES.put('ä', 6);
                NUMEROLOGIE_LETTRES.put('ï', 9);

                NUMEROLOGIE_LETTRES.put('ê', 1);
                NUMEROLOGIE_LETTRES.put('û', 3);

                NUMEROLOGIE_LETTRES.put('ç', 1);
            }

            return NUMEROLOGIE_LETTRES;
        }


        /**
         * Returns the localized text for a reduced number. Only 1 to 9, 11 and 22 have text, so a
         * reduction must stop at one of those values; any other number, including 0, 10 or 33,
         * falls past the switch and yields an empty string instead of an exception.
         */
        public static String getActifDescription(Context context, int number){
            switch (number){
                case 1:
                    return context.getString(R.string.actif1);
                case 2:
                    return context.getString(R.string.actif2);
                case 3:
                    return context.getString(R.string.actif3);
                case 4:
                    return context.getString(R.string.actif4);
                case 5:
                    return context.getString(R.string.actif5);
                case 6:
                    return context.getString(R.string.actif6);
                case 7:
                    return context.getString(R.string.actif7);
                case 8:
                    return context.getString(R.string.actif8);
                case 9:
                    return context.getString(R.string.actif9);

                case 11:
                    return context.getString(R.string.actif11);

                case 22:
                    return context.getString(R.string.actif22);

            }
            return "";
        }
    }

    public static void openURL(String url, Context context){
        if(!(url.startsWith("https://") || url.startsWith("http://"))) url = "http://"+url;
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(browserIntent);
    }


    /**
     * This nested class's name shadows java.util.Calendar everywhere inside Constants, which is
     * why the MARKETS table and setAlarme spell out java.util.Calendar in full.
     */
    public static class Calendar {
        /**
         * Reads from DataFezan2021 only when year is exactly 2021 and from DataFezan2022 for every
         * other year, so 2020 or 2023 quietly get the second table. monthNumber is used directly
         * as an array index. A negative value returns a placeholder Month with id -1, "null" text
         * fields and an Azan array holding a single null element, so code iterating its azans must
         * check each element for null.
         */
        public static Month getMonth(int monthNumber, int year){

            if(monthNumber < 0) return new Month(-1, "null", "null").setAzans(new Azan[] {
                    null
            });
            return year == 2021 ? DataFezan2021.MONTHS[monthNumber] : DataFezan2022.MONTHS[monthNumber];
        }

        /**
         * Follows the same rule as getMonth: only 2021 selects DataFezan2021.YEAR, and the
         * argument itself is never returned, so any other input yields DataFezan2022.YEAR.
         */
        public static int getYear(int year){
            return  year == 2021 ? DataFezan2021.YEAR : DataFezan2022.YEAR;
        }

        /**
         * The case labels are exactly the nine strings getFezanName returns for 1 to 9, so
         * getDivinityDesciption(getFezanName(n)) gives a description resource for those n, while
         * the empty name returned for other n falls through to R.string.empty. The match is exact,
         * so a name differing only in letter case or in one escaped code point also lands on
         * R.string.empty; a null argument throws NullPointerException from the string switch.
         */
        public static int getDivinityDesciption(String divinity){

            switch (divinity){
                case "M\u0511djo":
                    return R.string.medjo;
                case "M\u0511ku":
                    return R.string.meku;
                case "Vodun":
                    return R.string.vodun;
                case "Az\u0254n":
                    return R.string.azon;
                case "V\u0254":
                    return R.string.vo;
                case "Akw\u0511/Hw\u0511":
                    return R.string.akwe;
                case "Bo":
                    return R.string.bo;
                case "Hin/Fo":
                    return R.string.hin;
                case "Fa":
                    return R.string.fa;
            }

            return R.string.empty;
        }

        /**
         * Keys on the capitalized French weekday name, not on a date value; any other string,
         * including lowercase or abbreviated forms, returns an empty string. Each result packs
         * several alternative names into one string separated by " / ".
         */
        public static String getFilleName(String date){

            switch(date) {
                case "Dimanche":
                    return "K\u0254s\u00edb\u00e1 / As\u00edb\u00e1";
                case "Lundi":
                    return "S\u00edk\u00e1 / Ajwa / Ajwav\u00ed";
                case "Mardi":
                    return "Ablaw\u00e1 / Ablaw\u00e1v\u00ed";
                case "Mercredi":
                    return "Akw\u00e1 / Akwav\u00ed";
                case "Jeudi":
                    return "Ay\u00e0b\u00e1 / Ayabav\u00ed";
                case "Vendredi":
                    return "Afya / Afyav\u00ed";
                case "Samedi":
                    return "Bay\u00ed / Wlanv\u00ed";
            }

            return "";

        }

        /**
         * Uses the same seven weekday keys as getFilleName but returns a single name per day; an
         * unknown key gives an empty string and a null key throws NullPointerException.
         */
        public static String getGarconName(String date){

            switch(date) {
                case "Dimanche":
                    return "K\u0254s\u00ed";
                case "Lundi":
                    return "K\u0254j\u00f3";
                case "Mardi":
                    return "K\u0254ml\u00e1";
                case "Mercredi":
                    return "K\u0254k\u00fa";
                case "Jeudi":
                    return "K\u0254ov\u00ed";
                case "Vendredi":
                    return "Kof\u00ed";
                case "Samedi":
                    return "K\u0254omlan";
            }

            return "";

        }

    }


    /**
     * Converts 1 to 9 into the divinity names, in the same order as the cases in
     * Calendar.getDivinityDesciption. Zero, negatives and values above 9 return an empty string
     * rather than wrapping around.
     */
    public static String getFezanName(int number){

        switch (number){
            case 1:
                return "M\u0511djo";
            case 2:
                return "M\u0511ku";
            case 3:
                return "Vodun";
            case 4:
                return "Az\u0254n";
            case 5:
                return "V\u0254";
            case 6:
                return "Akw\u0511/Hw\u0511";
            case 7:
                return "Bo";
            case 8:
                return "Hin/Fo";
            case 9:
                return "Fa";

            default:
                return "";
        }
    }


    /**
     * Returns a colour string for the same seven French weekday keys as Calendar.getFilleName. The
     * seven day values are eight-digit hex strings with the alpha pair first, while the fallback
     * for an unknown name has six digits, so whatever parses the result has to accept both forms.
     */
    public static String getDayIndicatorColor(String date){

        switch(date) {
            case "Dimanche":
                return "#FF008CFB";
            case "Lundi":
                return "#FFE0F3FF";
            case "Mardi":
                return "#FFB2E0FF";
            case "Mercredi":
                return "#FF80CCFF";
            case "Jeudi":
                return "#FF4DB7FF";
            case "Vendredi":
                return "#FF26A7FF";
            case "Samedi":
                return "#FF0098FF";
        }

        return "#bdbdbd";

    }

    /**
     * Turns the element and the sign name stored in each SIGNE_HOROSCOPES entry into resource ids.
     */
    public static class HoroscopeElement {
        /**
         * Maps the four element names used in SIGNE_HOROSCOPES to drawables; an unmatched name
         * falls back to the same drawable as "Eau", so a misspelt element shows that image instead
         * of failing.
         */
        public static int getDrawableId(String element){
            switch (element) {
                case "Air":
                    return R.drawable.air;
                case "Feu":
                    return R.drawable.feu;
                case "Terre":
                    return R.drawable.terre;
                case "Eau":
                    return R.drawable.eau;
            }

            return R.drawable.eau;
        }

        /**
         * Keys must equal the accented sign names in SIGNE_HOROSCOPES exactly; an unknown or
         * differently spelt sign, such as "Belier" without its accent, returns the Poissons text
         * rather than an error, and a null argument throws NullPointerException.
         */
        public static int getDetailId (String signe){
            switch (signe) {
                case "Bélier":
                    return R.string.belier_details;
                case "Taureau":
                    return R.string.taureau_details;
                case "Gémeaux":
                    return R.string.gemeaux_details;

                case "Cancer":
                    return R.string.cancer_details;
                case "Lion":
                    return R.string.lion_details;
                case "Vierge":
                    return R.string.vierge_details;


                case "Balance":
                    return R.string.balance_details;
                case "Scorpion":
                    return R.string.scorpion_details;
                case "Sagittaire":
                    return R.string.sagittaire_details;

                case "Capricorne":
                    return R.string.capricorne_details;
                case "Verseau":
                    return R.string.verseau_details;
                case "Poissons":
                    return R.string.poissons_details;
            }

            return R.string.poissons_details;
        }
    }
    /**
     * Returns the market's name when the given day is one of its market days, and five spaces
     * rather than an empty string otherwise. The day is built from the data year, the month
     * argument and azan.getId() as day of month; month sits in the slot where MARKETS pass
     * java.util.Calendar month constants, so January is 0. Hour 1 is passed while MARKETS
     * references use hour 0; getDateDiff counts whole days, so that hour leaves the count
     * unchanged. Example: a period-4 market referenced on day 3 and an azan id of 11 in that month
     * give 8 days, 8 % 4 = 0, so the name is returned.
     */
    public static  String getMarketText(Azan azan, int month, Market market, int calendarYear){

        int year = calendarYear == 2021 ? DataFezan2021.YEAR : DataFezan2022.YEAR;
        Date fezanDay = DateTimeFactory.getTime(year, month, azan.getId(), 1, 0, 0);
        int offset = getDateDiff(fezanDay, market.getReferenceDate(), market.getPeriode());
        if(offset==0) return market.getName();
        return "     ";
    }

    /**
     * Collects, in MARKETS order, every market for which the date is a market day; an empty list
     * means none. Duplicate rows are not merged, so a name listed twice in MARKETS can appear
     * twice here. A date before a market's reference never matches, because getDateDiff returns 1
     * in that case.
     */
    public static List<Market> getAnimatedMarkets(Date date){
        List<Market> markets = new ArrayList<>();
        for(Market market: Constants.MARKETS){
            if(getDateDiff(date, market.getReferenceDate(), market.getPeriode())==0) markets.add(market);
        }

        return markets;
    }

    /**
     * Returns the number of whole days from date2 forward to date1, reduced modulo periode, so 0
     * means date1 falls on a day of the cycle anchored at date2. When date1 is earlier than date2
     * it returns 1 without further work, which callers comparing with 0 read as not a market day;
     * 1 is also the ordinary result for the day after a cycle day.
     */
    public static int getDateDiff(Date date1, Date date2, int periode){

        // Compares raw millisecond instants, so a date even one millisecond before the reference
        // takes this early return.
        if(date1.getTime() - date2.getTime()<0)
            return 1;

        // The arguments are swapped here so daysBetween runs from the earlier reference to the
        // later date and yields a non-negative count; both DateTime values use the default time
        // zone.
        DateTime d1 = new DateTime(date2.getTime());
        DateTime d2 = new DateTime(date1.getTime());

        // Only completed days count: a date one hour after midnight eight days past a midnight
        // reference gives 8, while a date whose time of day is earlier than the reference's rounds
        // down by one.
        int diff = Days.daysBetween(d1, d2).getDays();

        // Example: with periode 7, a date 15 days after the reference gives 15 % 7 = 1, and one 14
        // days after gives 0, a market day.
        return diff%periode;
    }

    /**
     * Schedules a single one-shot alarm that broadcasts to AlarmReceiver at the computed time;
     * nothing here makes it repeat. Both branches build the PendingIntent with request code 0 and
     * the same target intent, so each call replaces the alarm set by the previous call instead of
     * adding a second one.
     */
    public static void setAlarme(Context context){
           /* Instanciatin du calendrier avec nos réglages */
           java.util.Calendar calendar = java.util.Calendar.getInstance();
           // The trigger is the next 07:00 in the default time zone. Seconds and milliseconds are
           // left at the current values, so it fires a few seconds past the hour. If 07:00 has
           // already passed today, the alarm is set for tomorrow.
           long now = System.currentTimeMillis();
           // Starting from the current instant fixes today's date in the default time zone as the
           // base that the next two fields modify.
           calendar.setTimeInMillis(now);
           // HOUR_OF_DAY is the 24-hour field, so 7 is the morning hour, not seven in the
           // afternoon.
           calendar.set(java.util.Calendar.HOUR_OF_DAY, 7);
           calendar.set(java.util.Calendar.MINUTE, 0);
           // Using <= means a call landing exactly on the computed instant also moves it to the
           // next day, and adding to DAY_OF_MONTH rolls over month and year ends on its own.
           if (calendar.getTimeInMillis() <= now) calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
           // instancition du gérant d'alarme
           AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
           // An explicit intent naming AlarmReceiver, so the broadcast is delivered only to that
           // component.
           Intent intentAlarm = new Intent(context, AlarmReceiver.class);
           // setExactAndAllowWhileIdle and PendingIntent.FLAG_IMMUTABLE both exist only from API
           // 23, which is why they share this branch; older releases use setExact with no flags.
           // RTC_WAKEUP takes a wall-clock time and wakes the device if it is asleep.
           if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
           alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), PendingIntent.getBroadcast(context, 0, intentAlarm , PendingIntent.FLAG_IMMUTABLE));
           else alarmManager.setExact(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), PendingIntent.getBroadcast(context, 0, intentAlarm , 0));

       }


}

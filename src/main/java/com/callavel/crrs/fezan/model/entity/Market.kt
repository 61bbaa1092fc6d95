/*
 * Holds one market as a record of name, departement, lieu, an integer periode and a referenceDate,
 * and keeps a fixed in-memory table of such records. It also implements Android's Parcelable so
 * instances can be passed through Bundles and Intents. The companion object builds MARKETS once,
 * calling DateTimeFactory.getTime for each entry, and exposes CREATOR, which the platform uses to
 * rebuild instances from a Parcel. writeToParcel and Creator.createFromParcel work as a pair: the
 * first writes the five fields in a fixed order and the second reads them back in exactly that
 * order, so any field added, removed or reordered must be changed in both places. toString gives
 * the short "name, departement" text used wherever a Market is shown as a string.
 */
package com.callavel.crrs.fezan.model.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import callavel.crrs.fezan.utils.DateTimeFactory

/**
 * All five properties are public vars and nothing is validated, so any code holding a Market can
 * change it after construction. The three strings and referenceDate may be null, and periode
 * accepts any Int. In the MARKETS table periode only takes the values 2, 4, 5, 6 and 7. name and
 * lieu are usually equal, but not always: Azeke has lieu Parakou, Houndjro has Abomey and Tokpa
 * has Cotonou, so code that needs the place must read lieu rather than name.
 */
class Market(
    var name: String?,
    var departement: String?,
    var lieu: String?,
    var periode: Int,
    var referenceDate: Date?
) : Parcelable {
    /**
     * Kotlin compiles companion properties into static fields of Market. MARKETS and CREATOR are
     * therefore created once, when the class is first initialized, and every caller then sees
     * those same objects.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Market> = Creator()

        /**
         * Every entry is built eagerly during class initialization, with one
         * DateTimeFactory.getTime call per market, so a failure in that call would surface as a
         * class initialization error on first use of Market. Both the array and the Market objects
         * in it are mutable and shared. Assigning to an element, or to a property of an element,
         * changes the table for every reader. name is not a unique key: Kpaou appears twice with
         * periode 4 and 6, and Malanville appears twice with different reference dates. A lookup
         * by name alone can therefore match two entries. Tori-Bossito and Tori-Gare also share the
         * lieu Tori.
         */
        val MARKETS = arrayOf(
            Market("Aba", "PLATEAU", "Aba", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Adigun", "PLATEAU", "Adigun", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Adjaha", "MONO", "Adjaha", 5, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Adjara", "OUEME", "Adjara", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Agbangnizou", "ZOU", "Agbangnizou", 5, DateTimeFactory.getTime(2024, 9, 27, 0, 0, 0)),
            Market("Agbata", "ATLANTIQUE", "Agbata", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Agoué", "MONO", "Agoué", 7, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Agouna", "ZOU", "Agouna", 7, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Ahihohomey", "ATLANTIQUE", "Ahihohomey", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Aïfa", "PLATEAU", "Aïfa", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Akassato", "ATLANTIQUE", "Akassato", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Aklankpa", "COLLINES", "Aklankpa", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Akodéha", "MONO", "Akodéha", 5, DateTimeFactory.getTime(2018, 0, 5, 0, 0, 0)),
            Market("Akpadanou", "OUEME", "Akpadanou", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Alédjo", "DONGA", "Alédjo", 6, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Allada", "ATLANTIQUE", "Allada", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Atchoukpa-Houndoto", "OUEME", "Atchoukpa-Houndoto", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Avakpa", "ATLANTIQUE", "Avakpa", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Avrankou", "OUEME", "Avrankou", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Azeke", "BORGOU", "Parakou", 7, DateTimeFactory.getTime(2018, 0, 6, 0, 0, 0)),
            Market("Azovè", "MONO", "Azovè", 5, DateTimeFactory.getTime(2024, 9, 27, 0, 0, 0)),
            Market("Azowlissè", "OUEME", "Azowlissè", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Banigbé", "PLATEAU", "Banigbé", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Banikoara", "ALIBORI", "Banikoara", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Banté", "ZOU", "Banté", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Barei", "DONGA", "Barei", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Bariyénou", "DONGA", "Bariyénou", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Bassila", "ATACORA", "Bassila", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Bembéréké", "BORGOU", "Bembéréké", 7, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Bénin", "DONGA", "Bénin", 7, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Bérébouaye", "ALIBORI", "Bérébouaye", 7, DateTimeFactory.getTime(2018, 0, 6, 0, 0, 0)),
            Market("Birni-Maro", "DONGA", "Birni-Maro", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Bohicon", "ZOU", "Bohicon", 5, DateTimeFactory.getTime(2024, 9, 27, 0, 0, 0)),
            Market("Bougou", "DONGA", "Bougou", 6, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Boukoumbé", "ATACORA", "Boukoumbé", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Cobly", "ATACORA", "Cobly", 7, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Cococodji", "ATLANTIQUE", "Cococodji", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Comè", "MONO", "Comè", 5, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Copargo", "DONGA", "Copargo", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Covè", "ZOU", "Covè", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Dan", "ZOU", "Dan", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Dangbo", "OUEME", "Dangbo", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Danhoué", "MONO", "Danhoué", 5, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Dassa-Zoumè", "COLLINES", "Dassa-Zoumè", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Dasso", "ZOU", "Dasso", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Dérassi", "BORGOU", "Dérassi", 7, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Déssa", "ATLANTIQUE", "Déssa", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Dévé", "COUFFO", "Dévé", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Djalloukou", "ZOU", "Djalloukou", 7, DateTimeFactory.getTime(2018, 0, 7, 0, 0, 0)),
            Market("Djêganto", "ATLANTIQUE", "Djêganto", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Djidja", "ZOU", "Djidja", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Djougou", "DONGA", "Djougou", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Dogbo", "COUFFO", "Dogbo", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Domè", "ZOU", "Domè", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Doumè", "COLLINES", "Doumè", 7, DateTimeFactory.getTime(2018, 0, 6, 0, 0, 0)),
            Market("Dunkassa", "BORGOU", "Dunkassa", 7, DateTimeFactory.getTime(2018, 0, 5, 0, 0, 0)),
            Market("Fêoutè", "PLATEAU", "Fêoutè", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Fô-Bouré", "BORGOU", "Fô-Bouré", 7, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Founougo", "ALIBORI", "Founougo", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Gamia", "BORGOU", "Gamia", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Gaouga", "DONGA", "Gaouga", 7, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Garou", "ALIBORI", "Garou", 7, DateTimeFactory.getTime(2018, 0, 6, 0, 0, 0)),
            Market("Gbagla-Ganfan", "OUEME", "Gbagla-Ganfan", 2, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Gbangnito", "ATLANTIQUE", "Gbangnito", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Glazoué", "COLLINES", "Glazoué", 7, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Glodjigbé", "ATLANTIQUE", "Glodjigbé", 4, DateTimeFactory.getTime(2020, 4, 26, 0, 0, 0)),
            Market("Gobada", "COLLINES", "Gobada", 7, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Gogounou", "BORGOU", "Gogounou", 7, DateTimeFactory.getTime(2018, 0, 7, 0, 0, 0)),
            Market("Gouka", "ZOU", "Gouka", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Goumori", "ALIBORI", "Goumori", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Grand-Popo", "MONO", "Grand-Popo", 7, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Guessou-Bani", "ALIBORI", "Guessou-Bani", 7, DateTimeFactory.getTime(2018, 0, 6, 0, 0, 0)),
            Market("Hadjanato-Avogniko", "ATLANTIQUE", "Hadjanato-Avogniko", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Hékanmè", "ATLANTIQUE", "Hékanmè", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Hêvié", "ATLANTIQUE", "Hêvié", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Hlassamè", "COUFFO", "Hlassamè", 5, DateTimeFactory.getTime(2024, 9, 28, 0, 0, 0)),
            Market("Houansougon", "ZOU", "Houansougon", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Houégbo", "ATLANTIQUE", "Houégbo", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Houndjro", "ZOU", "Abomey", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Houndo", "OUEME", "Houndo", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Houndoto", "OUEME", "Houndoto", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Hozin", "OUEME", "Hozin", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Ifangni", "PLATEAU", "Ifangni", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Ikèmon", "ZOU", "Ikèmon", 7, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Ikpè-Djilè", "PLATEAU", "Ikpè-Djilè", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Ikpinlè", "PLATEAU", "Ikpinlè", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Ilara", "PLATEAU", "Ilara", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Ita-Djèbou", "PLATEAU", "Ita-Djèbou", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Kalalé", "BORGOU", "Kalalé", 7, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Kandi", "ALIBORI", "Kandi", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Karimama", "ALIBORI", "Karimama", 7, DateTimeFactory.getTime(2018, 0, 5, 0, 0, 0)),
            Market("Kassoua", "DONGA", "Kassoua", 7, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Kérou", "ATACORA", "Kérou", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Kétou", "PLATEAU", "Kétou", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Kikélé", "DONGA", "Kikélé", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Klouékanmè", "COUFFO", "Klouékanmè", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Kolokondé", "DONGA", "Kolokondé", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Kouaba", "ATACORA", "Kouaba", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Kouandé", "ATACORA", "Kouandé", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Kouti", "PLATEAU", "Kouti", 2, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Kpaou", "DONGA", "Kpaou", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Kpaou", "DONGA", "Kpaou", 6, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Kpédékpo", "ZOU", "Kpédékpo", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Kpinnou", "MONO", "Kpinnou", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Lahotan", "COLLINES", "Lahotan", 7, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Logozohè", "COLLINES", "Logozohè", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Lokossa", "MONO", "Lokossa", 2, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Lotin-Gbèdjèwin", "OUEME", "Lotin-Gbèdjèwin", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Malanville", "ALIBORI", "Malanville", 7, DateTimeFactory.getTime(2018, 0, 6, 0, 0, 0)),
            Market("Malanville", "ALIBORI", "Malanville", 7, DateTimeFactory.getTime(2018, 0, 7, 0, 0, 0)),
            Market("Mangou", "ATACORA", "Mangou", 7, DateTimeFactory.getTime(2018, 0, 7, 0, 0, 0)),
            Market("Manigri", "DONGA", "Manigri", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Manta", "ATACORA", "Manta", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Massi", "ZOU", "Massi", 7, DateTimeFactory.getTime(2018, 0, 7, 0, 0, 0)),
            Market("Matéri", "ATACORA", "Matéri", 7, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Missérété", "OUEME", "Missérété", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Mondogan", "PLATEAU", "Mondogan", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Monkpa", "COLLINES", "Monkpa", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Mouodani", "PLATEAU", "Mouodani", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("N’Dali", "BORGOU", "N’Dali", 7, DateTimeFactory.getTime(2018, 0, 6, 0, 0, 0)),
            Market("Natitingou", "ATACORA", "Natitingou", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Nikki", "BORGOU", "Nikki", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Ottala", "COLLINES", "Ottala", 7, DateTimeFactory.getTime(2018, 0, 5, 0, 0, 0)),
            Market("Ouando", "OUEME", "Ouando", 2, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Ouèdèmè", "COLLINES", "Ouèdèmè", 7, DateTimeFactory.getTime(2018, 0, 7, 0, 0, 0)),
            Market("Ouèdèmè-Adja", "MONO", "Ouèdèmè-Adja", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Ouédo-Dessato", "ATLANTIQUE", "Ouédo-Dessato", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Ouessè", "COLLINES", "Ouessè", 7, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Ouidah", "ATLANTIQUE", "Ouidah", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Ouinhi", "ZOU", "Ouinhi", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Oumbéga", "ZOU", "Oumbéga", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Pahou", "ATLANTIQUE", "Pahou", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Paouignan", "COLLINES", "Paouignan", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Parapanga", "DONGA", "Parapanga", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Patargo", "DONGA", "Patargo", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Péhunco", "ATACORA", "Péhunco", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Perma", "ATACORA", "Perma", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Pira", "COLLINES", "Pira", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Pobè", "PLATEAU", "Pobè", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Sakété", "PLATEAU", "Sakété", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Savalou", "COLLINES", "Savalou", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Savè", "COLLINES", "Savè", 7, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Savi", "ATLANTIQUE", "Savi", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Sè", "MONO", "Sè", 5, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Sédjè-Dénou", "ATLANTIQUE", "Sédjè-Dénou", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Ségbana", "ALIBORI", "Ségbana", 7, DateTimeFactory.getTime(2018, 0, 7, 0, 0, 0)),
            Market("Sèhouè", "ATLANTIQUE", "Sèhouè", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Sékou", "ATLANTIQUE", "Sékou", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Setto", "ZOU", "Setto", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Sey", "ATLANTIQUE", "Sey", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Sikki", "BORGOU", "Sikki", 7, DateTimeFactory.getTime(2018, 0, 7, 0, 0, 0)),
            Market("Sinaïciré", "ATACORA", "Sinaïciré", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Sinendé-centre", "ALIBORI", "Sinendé", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Sokka", "BORGOU", "Sokka", 7, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Sompérékou", "ALIBORI", "Sompérékou", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Sori", "ALIBORI", "Sori", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Sowingnandji", "ZOU", "Sowingnandji", 7, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Takon", "PLATEAU", "Takon", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Tanéka-Koko", "DONGA", "Tanéka-Koko", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Tangbo-Djèvié", "ATLANTIQUE", "Tangbo-Djèvié", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Tanguiéta", "ATACORA", "Tanguiéta", 7, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Tatonnoukon", "OUEME", "Tatonnoukon", 4, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Tchabikouma", "ATACORA", "Tchabikouma", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Tchaourou", "BORGOU", "Tchaourou", 7, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Tchetti", "COLLINES", "Tchetti", 7, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Tchikandou", "BORGOU", "Tchikandou", 7, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Tchito", "COUFFO", "Tchito", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Têkontè", "ATACORA", "Têkontè", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Tindji", "ZOU", "Tindji", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Tobré", "ATACORA", "Tobré", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Toffo", "ATLANTIQUE", "Toffo", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Tokotoko", "DONGA", "Tokotoko", 7, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Tokpa", "LITTORAL", "Cotonou", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Tokpadomè", "ATLANTIQUE", "Tokpadomè", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Tori-Bossito", "ATLANTIQUE", "Tori", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Tori-Gare", "ATLANTIQUE", "Tori", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Toukountouna", "ATACORA", "Toukountouna", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Toura", "ALIBORI", "Toura", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Vakon-Attinsa", "OUEME", "Vakon-Attinsa", 2, DateTimeFactory.getTime(2018, 0, 1, 0, 0, 0)),
            Market("Yoko", "PLATEAU", "Yoko", 2, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Yovô-Hi", "ATLANTIQUE", "Yovô-Hi", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
            Market("Za-Hla", "COUFFO", "Za-Hla", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Zè", "ATLANTIQUE", "Zè", 4, DateTimeFactory.getTime(2018, 0, 2, 0, 0, 0)),
            Market("Zinvié", "ATLANTIQUE", "Zinvié", 4, DateTimeFactory.getTime(2018, 0, 3, 0, 0, 0)),
            Market("Zogbodomey", "ZOU", "Zogbodomey", 4, DateTimeFactory.getTime(2018, 0, 4, 0, 0, 0)),
        )
    }

    /**
     * This creator keeps no state, so the single instance held in CREATOR serves every unparcel
     * request. It must stay in step with writeToParcel below.
     */
    class Creator : Parcelable.Creator<Market> {
        /**
         * Builds a new Market by reading the five values in the order writeToParcel wrote them. If
         * the two orders disagree, values land in the wrong properties. If an int and a string are
         * swapped, the reads fail or return garbage rather than giving a clear error.
         */
        override fun createFromParcel(parcel: Parcel): Market {
            // Kotlin evaluates constructor arguments left to right, so this argument list is
            // itself the read order: name, departement, lieu, periode, then referenceDate.
            // Reordering the arguments changes which parcel value goes into which property, even
            // though the code still compiles.
            return Market(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readSerializable() as Date?
            )
        }

        /**
         * The platform calls this when it needs a typed array of Markets, for example when reading
         * a Parcelable array.
         */
        override fun newArray(size: Int): Array<Market?> {
            // Returns an array of the requested length whose slots are all null. For a size of 3
            // the result is [null, null, null], which the caller then fills. A size of 0 gives an
            // empty array.
            return arrayOfNulls(size)
        }
    }

    /**
     * The result is built only from name and departement; lieu, periode and referenceDate are left
     * out. Two Markets that differ only in those fields, such as the two Kpaou entries, therefore
     * print identically.
     */
    override fun toString(): String {
        // Kotlin string concatenation turns a null operand into the text "null". The first table
        // entry gives "Aba, PLATEAU", while a Market with a null name and departement PLATEAU
        // gives "null, PLATEAU".
        return this.name + ", " + this.departement
    }

    /**
     * Returning 0 declares that the parcelled form contains no file descriptors, which holds
     * because only strings, an int and a serialized Date are written.
     */
    override fun describeContents(): Int {
        // If a file descriptor field were ever added and written to the parcel, this return value
        // would have to report it.
        return 0
    }

    /**
     * flags is not consulted, so the same five values are written whatever write context the
     * platform passes in. Every call produces a fixed layout: three strings, one int, one
     * serialized object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns null for it, so a null name, departement
        // or lieu comes back as null after a round trip.
        dest.writeString(name);
        // departement is the second value in the layout and matches the second readString in
        // createFromParcel.
        dest.writeString(departement);
        // lieu is the third string. Because name, departement and lieu are all strings, swapping
        // any two of these writes raises no error and silently exchanges the values after
        // unparcelling.
        dest.writeString(lieu);
        // periode is the only primitive in the layout. It is written as a 32-bit int and read back
        // with readInt, so every Int value, including negative ones, survives unchanged.
        dest.writeInt(periode);
        // The Date is written with Java serialization, which is heavier than writing its
        // millisecond value as a long. On the read side, readSerializable returns the rebuilt
        // Date, which is cast back to Date?. A null referenceDate is written as null, read back as
        // null, and passes the nullable cast. A Date such as the one built for Aba comes back as a
        // separate Date object that holds the same instant.
        dest.writeSerializable(referenceDate);
    }
}

/*
 * Describes zodiac signs purely as Android resource ids: name, periode, description and element
 * point to string resources, and signe points to a drawable. The companion's SIGNE_HOROSCOPES
 * array is the fixed list of signs, and Parcelable support writes and reads the five ints in
 * declaration order.
 */
package com.callavel.crrs.fezan.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.callavel.crrs.fezan.R

/**
 * @property element element dont dépend chaque signe : Terre, Air, Eau, Feu
 */
class SigneHoroscope(
        var name : Int,
        var signe:Int,
        var periode: Int,
        var description: Int,
        var element : Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(name)
            writeInt(signe)
            writeInt(periode)
            writeInt(description)
            writeInt(element)
        }
    }

    /**
     * SIGNE_HOROSCOPES runs from belier to poissons, and its element ids repeat the cycle feu,
     * terre, air, eau, so entry i takes the element at position i mod 4 of that cycle; for example
     * index 4, lion, is feu again, like index 0.
     */
    companion object {
        const val NAME = "SigneHoroscope"
        @JvmField val CREATOR: Parcelable.Creator<SigneHoroscope> = object : Parcelable.Creator<SigneHoroscope> {
            // Reads follow the write order name, signe, periode, description, element; swapping
            // any two would mix up the resource ids without any error.
            override fun createFromParcel(source: Parcel) = SigneHoroscope(source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt())
            override fun newArray(size: Int): Array<SigneHoroscope?> = arrayOfNulls(size)
        }


        /**
         * 12
         */
        var SIGNE_HOROSCOPES = arrayOf(
                SigneHoroscope( R.string.belier , R.drawable.ic_belier , R.string.belier_p , R.string.belier_details  , R.string.feu  ) ,
                SigneHoroscope( R.string.taureau , R.drawable.ic_taureau , R.string.taureau_p , R.string.taureau_details  , R.string.terre ) ,
                SigneHoroscope( R.string.gemeaux , R.drawable.ic_gemeaux , R.string.gemeaux_p , R.string.gemeaux_details  , R.string.air  ) ,
                SigneHoroscope( R.string.cancer , R.drawable.ic_cancer , R.string.cancer_p , R.string.cancer_details  , R.string.eau ) ,
                SigneHoroscope( R.string.lion , R.drawable.ic_lion , R.string.lion_p , R.string.lion_details , R.string.feu ) ,
                SigneHoroscope( R.string.vierge , R.drawable.ic_vierge , R.string.vierge_p , R.string.vierge_details , R.string.terre ) ,
                SigneHoroscope( R.string.balance , R.drawable.ic_balance , R.string.balance_p , R.string.balance_details , R.string.air  ) ,
                SigneHoroscope( R.string.scorpion , R.drawable.ic_scorpion , R.string.scorpion_p , R.string.scorpion_details , R.string.eau ) ,
                SigneHoroscope( R.string.sagittaire , R.drawable.ic_sagittaire , R.string.sagittaire_p , R.string.sagittaire_details , R.string.feu  ) ,
                SigneHoroscope( R.string.capricorne , R.drawable.ic_capricorne , R.string.capricorne_p , R.string.capricorne_details , R.string.terre  ) ,
                SigneHoroscope( R.string.verseau , R.drawable.ic_verseau , R.string.verseau_p , R.string.verseau_details , R.string.air  ) ,
                SigneHoroscope( R.string.poissons , R.drawable.ic_poissons , R.string.poissons_p , R.string.poissons_details , R.string.eau ))
    }
}

/*
 * Models one Azan day with its French and local names, ids, Tokpa flag, moon phase and feast text,
 * parcelled field by field for Android. The companion holds the Parcelable CREATOR and several
 * lookup tables: display-name enums whose toString returns the label, the Moon phases and numeric
 * ids for the FezanName entries. It also has three functions that map an azan id to two colors and
 * a string resource, all following one odd/even pattern.
 */
package com.callavel.crrs.fezan.model.entity

import ai.atick.material.MaterialColor

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.ui.graphics.Color

import com.callavel.crrs.fezan.R

class Azan(
    var fr: String?, // Français
    var bj: String?, // Langue locale
    var id: Int, // ID du Noyau Azan
    var fezanId : Int, // ID du Fezan assolaire
    var isTokpa: Boolean, // Tokpa ou pas
    var moon : Companion.Moon,     // Jour de Lune
    var fete: String? = "",      // Fête du jour
    var moonTime: String? = ""      // Nombre de jours avant ou après la Lune dans l'Azan
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them. The moon string goes through !! and
     * Moon.valueOf, so a null throws NullPointerException and an unknown name throws
     * IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
       Companion.Moon.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fr)
        parcel.writeString(bj)
        parcel.writeInt(id)
        parcel.writeInt(fezanId)
        parcel.writeInt(if (isTokpa) 1 else 0)
        // Moon is stored by its enum name, not its ordinal. Reordering the Moon constants keeps
        // old parcels readable, but renaming one does not.
        parcel.writeString(moon.name)
        parcel.writeString(fete)
        parcel.writeString(moonTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Azan> {
        override fun createFromParcel(parcel: Parcel): Azan {
            return Azan(parcel)
        }

        override fun newArray(size: Int): Array<Azan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Azan> = Creator()

        enum class FezanName(val value: String) {
            MEDJO("M\u0511djo"), MEKU("M\u0511ku"), VODUN("Vodun"), AZON("Az\u0254n"), VO("V\u0254"),
            AKWE("Akw\u0511/Hw\u0511"), BO("Bo"), HIN("Hin/Fo"), FA("Fa"), AWAYA("Awaya");
            override fun toString() = value
        }

        enum class AzanName(val value: String) {
            LU_FR("Lundi"), MA_FR("Mardi"), ME_FR("Mercredi"),
            JE_FR("Jeudi"), VE_FR("Vendredi"), SA_FR("Samedi"),
            DI_FR("Dimanche"), LU_BJ("T\u0511n\u00edgbe"), MA_BJ("Tal\u00e1tagbe / Guz\u00e1ngbe"),
            ME_BJ("Azangagbe"), JE_BJ("Ny\u0254nuz\u00e1ngbe / Lam\u00ecsigbe"), VE_BJ("Ax\u0254s\u00faz\u00e1ngbe"),
            SA_BJ("S\u00ecd\u00ecgbe / S\u00e1tidegbe"), DI_BJ("Vod\u00fangbe / Akl\u00fan\u0254z\u00e1ngbe");
            override fun toString() = value
        }

        enum class Moon {
            NONE, NEW_MOON, OPENING_MOON, OPENING_HALF_MOON,
            OPENING_MORE_MOON, FULL_MOON,
            CLOSING_MOON, CLOSING_HALF_MOON, CLOSING_MORE_MOON,
        }

        /**
         * Ids run from 1 to 10 in FezanName order. AWAYA(10) falls outside the 1–9 cases of the
         * color and state functions below.
         */
        enum class FezanNameId(val value: Int) {
            MEDJO(1), MEKU(2), VODUN(3),
            AZON(4), VO(5),
            AKWE(6), BO(7), HIN(8), FA(9), AWAYA(10)
        }

        /**
         * Odd ids 1–9 give Green900, even ids 2–8 give Red900, and anything else (0, 10,
         * negatives) gives Gray400. For example, 7 gives Green900 and 10 gives Gray400.
         */
        fun getDivinityColor(azanId: Int): Color {
            return when (azanId) {
                1 -> MaterialColor.Green900
                2 -> MaterialColor.Red900
                3 -> MaterialColor.Green900
                4 -> MaterialColor.Red900
                5 -> MaterialColor.Green900
                6 -> MaterialColor.Red900
                7 -> MaterialColor.Green900
                8 -> MaterialColor.Red900
                9 -> MaterialColor.Green900
                else -> MaterialColor.Gray400
            }
        }

        /**
         * Uses the same id mapping as getDivinityColor but with the 100 shades at alpha 0.6. Keep
         * both functions in sync when changing the ids.
         */
        fun getDivinityColor2(azanId: Int): Color {
            return when (azanId) {
                1 -> MaterialColor.Green100.copy(alpha = 0.6f)
                2 -> MaterialColor.Red100.copy(alpha = 0.6f)
                3 -> MaterialColor.Green100.copy(alpha = 0.6f)
                4 -> MaterialColor.Red100.copy(alpha = 0.6f)
                5 -> MaterialColor.Green100.copy(alpha = 0.6f)
                6 -> MaterialColor.Red100.copy(alpha = 0.6f)
                7 -> MaterialColor.Green100.copy(alpha = 0.6f)
                8 -> MaterialColor.Red100.copy(alpha = 0.6f)
                9 -> MaterialColor.Green100.copy(alpha = 0.6f)
                else -> MaterialColor.Gray100.copy(alpha = 0.6f)
            }
        }

        /**
         * Returns a string resource id, not text: favorable for odd ids 1–9, defavorable for even
         * ids 2–8 and neutre otherwise. This matches the green/red/gray split above.
         */
        fun getDivinityState(azanId: Int): Int {
            return when (azanId) {
                1 -> R.string.favorable
                2 -> R.string.defavorable
                3 -> R.string.favorable
                4 -> R.string.defavorable
                5 -> R.string.favorable
                6 -> R.string.defavorable
                7 -> R.string.favorable
                8 -> R.string.defavorable
                9 -> R.string.favorable
                else -> R.string.neutre
            }
        }
    }
}

/*
 * Models a figure whose 8-bit id sets both its category (the low nibble, via id_categorie) and a
 * text glyph of strokes, and makes it Parcelable so it can be passed between Android components.
 * The companion's computeSigne reads the id's bits to fill TEMPLATE, while writeToParcel and
 * CREATOR must write and read the same fields in the same order.
 */
package com.callavel.crrs.fezan.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * @property TEMPLATE          Template of rendering
 * @property nom               Nom spéciale de la figure
 */
class Fa(var nom: String?=null,
             var nomNonSpeciale: String?=null,
             @Expose
             var id: Int = 0,
             var signe: String?=null,
             var description: String?=null,
             var isTete: Boolean = false,
             var remoteId: Int? = null) : Parcelable {

    /** The principal figure of the first half of the name (see makeFalist): the low hex digit of id. */
    val id_categorie: Int get() = id and 0xf

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(nom)
            writeString(nomNonSpeciale)
            writeInt(id)
            writeString(signe)
            writeString(description)
            writeInt(if (isTete) 1 else 0)
            // remoteId is nullable, so a presence flag comes first: a lone 0 for null, or 1
            // followed by the value; createFromParcel reads the flag before deciding whether to
            // read again.
            if (this@Fa.remoteId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this@Fa.remoteId!!)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Fa> = object : Parcelable.Creator<Fa> {
            // Kotlin evaluates these arguments left to right, so each read lines up with the
            // matching write above.
            override fun createFromParcel(source: Parcel) = Fa(
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt()
            )

            override fun newArray(size: Int): Array<Fa?> = arrayOfNulls(size)
        }


        /**
         * Four lines of two columns; computeSigne supplies exactly eight values, the left column
         * from the high nibble and the right from the low nibble.
         */
        var TEMPLATE = " %s   %s\n %s   %s\n %s   %s\n %s   %s"
        var FA_BASE = intArrayOf(0xf, 0x0, 0x6, 0x9, 0xc, 0x3, 0x8, 0x1, 0xe, 0x7, 0x2, 0xb, 0xd, 0x4, 0xa, 0x5)
        private const val FA_CHAR = "|"

        fun computeSigne(fa: Fa): String {
            val rows = ArrayList<String>()
            val faBin = Integer.toBinaryString(fa.id)
            // Left-pads to 8 digits so each index below maps to a fixed bit; for example id 5
            // gives "00000101".
            val faBinComplete = StringBuilder(CharArray(8 - faBin.length) { '0' }.concatToString()).append(faBin).toString()


            for (i in 0..3) {
                // A 0 bit draws two strokes "| |" and a 1 bit one stroke " | "; for id 5 the left
                // column is four "| |" rows and the right column reads "| |", " | ", "| |", " | ".
                rows.add(if (faBinComplete[i] == '0') "$FA_CHAR $FA_CHAR" else " $FA_CHAR ")
                rows.add(if (faBinComplete[i + 4] == '0') "$FA_CHAR $FA_CHAR" else " $FA_CHAR ")
            }
            return String.format(TEMPLATE, *rows.toTypedArray())
        }
    }
}

/*
 * Parcelable zodiac-sign record whose five fields are written and read in primary-constructor
 * order; description is private and is carried only through the parcel.
 */
package callavel.crrs.fezan.model.entity

import android.os.Parcel
import android.os.Parcelable

class SigneHoroscope(val name: String?, val signe: Int, val periode: String?, private val description: String?, val element: String?) : Parcelable {
    /**
     * This constructor takes element second and forwards to the primary constructor. Because the
     * Int sits in a different position, a call shaped (String, String, Int, String, String)
     * resolves here.
     */
    constructor(name: String?, element: String?, signe: Int, periode: String?, description: String?) : this(name, signe, periode, description, element)

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(name)
            writeInt(signe)
            writeString(periode)
            writeString(description)
            writeString(element)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SigneHoroscope> = object : Parcelable.Creator<SigneHoroscope> {
            override fun createFromParcel(parcel: Parcel): SigneHoroscope {
                // Passing readInt second selects the primary constructor, which matches the write
                // order above.
                return SigneHoroscope(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<SigneHoroscope?> = arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable record of a name, price, date and two flags, all private and Gson-exposed. Because
 * every parameter has a default, Kotlin also generates a no-argument constructor.
 */
package callavel.crrs.fezan.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import java.util.Date

class Service constructor (@Expose private val nom: String? = null, @Expose private val prix: Int = 0, @Expose private val date: Date? = null, @Expose private val isPaye: Boolean = false, @Expose private val isRendu: Boolean = false) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(nom)
            writeInt(prix)
            // writeSerializable accepts a null date, and createFromParcel reads it back through an
            // as Date? cast.
            writeSerializable(date)
            // Both flags are written as 1 or 0 after the date and read back in the same order,
            // with any non-zero value meaning true.
            writeInt(if(isPaye) 1 else 0)
            writeInt(if (isRendu) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Service> = object : Parcelable.Creator<Service> {
            override fun createFromParcel(parcel: Parcel): Service {
                return Service(parcel.readString(), parcel.readInt(), parcel.readSerializable() as Date?, (parcel.readInt() != 0), (parcel.readInt() != 0))
            }

            override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
        }
    }
}

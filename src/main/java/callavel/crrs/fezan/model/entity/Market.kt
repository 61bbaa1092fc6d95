/*
 * Parcelable market record holding a name, departement, lieu, an Int periode and a nullable
 * reference Date. toString joins name and departement, giving for example "A, B".
 */
package callavel.crrs.fezan.model.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class Market(val name: String?, val departement: String?, val lieu: String?, val periode: Int, val referenceDate: Date?) : Parcelable {
    override fun toString(): String {
        return "$name, $departement"
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(name)
            writeString(departement)
            writeString(lieu)
            writeInt(periode)
            // The Date goes through Java serialization, which accepts null. createFromParcel reads
            // it back with an as Date? cast, in the same position after periode.
            writeSerializable(referenceDate)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Market> = object : Parcelable.Creator<Market> {
            override fun createFromParcel(parcel: Parcel): Market {
                return Market(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readSerializable() as Date?)
            }

            override fun newArray(size: Int): Array<Market?> = arrayOfNulls(size)
        }
    }
}

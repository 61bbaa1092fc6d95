/*
 * Describes a priced service with a date and the isPaye and isRendu flags; Gson maps it through
 * the @Expose fields, and Parcel support writes and reads the fields in one shared order.
 */
package com.callavel.crrs.fezan.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import java.util.Date

class Service(@Expose
              var nom: String?=null,
              @Expose
              var prix: Int = 0,
              @Expose
              var date : Date? =null,
              @Expose
              var isPaye : Boolean = false,
              @Expose
              var isRendu : Boolean = false) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(nom)
            writeInt(prix)
            // Date is Serializable, so it goes through writeSerializable; a null date comes back
            // as null, which the Date? cast accepts.
            writeSerializable(date)
            // Booleans travel as 1 or 0 and are read back as != 0.
            writeInt(if (isPaye) 1 else 0)
            writeInt(if (isRendu) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Service> = object : Parcelable.Creator<Service> {
            override fun createFromParcel(source: Parcel) = Service(
                    source.readString(),
                    source.readInt(),
                    source.readSerializable() as Date?,
                    source.readInt() != 0,
                    source.readInt() != 0
            )
            override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
        }
    }
}

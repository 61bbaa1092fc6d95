/*
 * Holds one purchase request for an Allegorie: the buyer's identity and contact fields plus the
 * nested Allegorie. It is mapped to JSON by Gson through @Expose and is also an Android
 * Parcelable. writeToParcel and the Parcel constructor must walk the fields in the same order,
 * with an int presence flag before each nullable non-string value, so that the two stay in step.
 */
package com.callavel.crrs.fezan.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AchatAllegorie(
    @field:Expose(serialize = false) var id: Long?,
    @field:Expose var nom: String?,
    @field:Expose var prenom: String?,
    @field:Expose var telephone: String? = null,
    @field:Expose var reference: String? = null,
    @field:Expose var langue: String? = null,
    @field:Expose @field:SerializedName("aligorie") var allegorie: Allegorie? = null,
    @field:Expose(serialize = true) var email: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            Allegorie.CREATOR.createFromParcel(parcel)
        } else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as the single int 0, and a value as 1 followed by the long. The
        // constructor checks that flag before it reads a long.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            id?.let { parcel.writeLong(it) }
        }
        parcel.writeString(nom)
        parcel.writeString(prenom)
        parcel.writeString(telephone)
        parcel.writeString(reference)
        parcel.writeString(langue)
        if (allegorie == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            allegorie?.writeToParcel(parcel, flags)
        }
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AchatAllegorie> {
        override fun createFromParcel(parcel: Parcel): AchatAllegorie {
            return AchatAllegorie(parcel)
        }

        override fun newArray(size: Int): Array<AchatAllegorie?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes an Allegorie entry with a nested Fa, three nullable flags and a description. It is
 * exchanged with Gson through @Expose and passed between Android components as a Parcelable.
 * Serialization writes id first, then each nullable member behind an int presence marker, then
 * description, and the Parcel constructor reads them back in exactly that order.
 */
package com.callavel.crrs.fezan.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

class Allegorie(
    @field:Expose var id: Long = 0,
    @field:Expose var fa: Fa? = null,
    @field:Expose var bj: Boolean? = null,
    @field:Expose var fr: Boolean? = null,
    @field:Expose var enable: Boolean? = null,
    @field:Expose var description: String? = null
) : Parcelable {

    /**
     * The argument order must match the writes. A flag of 0 yields null without consuming a value,
     * so a misaligned read would shift every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            if (parcel.readInt() == 0) null else Fa.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        if (fa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fa?.writeToParcel(parcel, flags)
        }
        // Each nullable Boolean takes one or two ints: null writes 0, false writes 1,0 and true
        // writes 1,1. The reader decodes the second int as value != 0.
        if (bj == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bj?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        if (fr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fr?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        if (enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            enable?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Allegorie> {
        override fun createFromParcel(parcel: Parcel): Allegorie {
            return Allegorie(parcel)
        }

        override fun newArray(size: Int): Array<Allegorie?> {
            return arrayOfNulls(size)
        }
    }
}

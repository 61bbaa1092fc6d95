/*
 * Carries the details of a consultation request (contact, physical description and subject) as
 * nullable strings that are exposed to Gson and parcelled for Android.
 */
package com.callavel.crrs.fezan.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

class Consulte(
    @field:Expose var email: String?,
    @field:Expose var nom: String?,
    @field:Expose var prenom: String?,
    @field:Expose var sexe: String?,
    @field:Expose var taille: String?,
    @field:Expose var teint: String?,
    @field:Expose var corpulence: String?,
    @field:Expose var sujet: String?,
    @field:Expose var age: String? = null,
    @field:Expose var telephone: String? = null,
    @field:Expose var reference: String? = null
) : Parcelable {
    /**
     * All eleven fields are strings read by position, so this order must stay identical to
     * writeToParcel. Parcel.readString returns null for a null written by writeString, so no
     * presence flags are needed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(nom)
        parcel.writeString(prenom)
        parcel.writeString(sexe)
        parcel.writeString(taille)
        parcel.writeString(teint)
        parcel.writeString(corpulence)
        parcel.writeString(sujet)
        parcel.writeString(age)
        parcel.writeString(telephone)
        parcel.writeString(reference)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Kotlin emits the static CREATOR field Android
     * requires for unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Consulte> {
        override fun createFromParcel(parcel: Parcel): Consulte {
            return Consulte(parcel)
        }

        override fun newArray(size: Int): Array<Consulte?> {
            return arrayOfNulls(size)
        }
    }
}

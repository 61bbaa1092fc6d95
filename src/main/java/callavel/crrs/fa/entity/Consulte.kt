/*
 * Holds the personal and request details of a consultation as nullable strings. Gson serializes
 * the fields, and the class moves between Android components as a Parcelable. writeToParcel writes
 * the eleven strings in a fixed order, and the Parcel constructor reads them back in that same
 * order. CREATOR is the entry point Android uses to rebuild instances.
 */
package callavel.crrs.fa.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

class Consulte :Parcelable {

    @Expose
    var email: String? = null
    @Expose
    var nom: String? = null
    @Expose
    var prenom: String? = null
    @Expose
    var sexe: String? = null
    @Expose
    var taille: String? = null
    @Expose
    var teint: String? = null
    @Expose
    var corpulence: String? = null
    @Expose
    var sujet: String? = null
    @Expose
    var telephone: String? = null
    @Expose
    var age:String?=null
    @Expose
    var reference:String?=null

    constructor()

    /**
     * Reads must follow the exact order of writeToParcel, or values land in the wrong fields; a
     * null written as a string reads back as null.
     */
    protected constructor(parcel: Parcel) {
        email = parcel.readString()
        nom = parcel.readString()
        prenom = parcel.readString()
        sexe = parcel.readString()
        taille = parcel.readString()
        teint = parcel.readString()
        corpulence = parcel.readString()
        sujet = parcel.readString()
        telephone = parcel.readString()
        age = parcel.readString()
        reference = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(email)
        parcel.writeString(nom)
        parcel.writeString(prenom)
        parcel.writeString(sexe)
        parcel.writeString(taille)
        parcel.writeString(teint)
        parcel.writeString(corpulence)
        parcel.writeString(sujet)
        parcel.writeString(telephone)
        parcel.writeString(age)
        parcel.writeString(reference)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR:Parcelable.Creator<Consulte> = object : Parcelable.Creator<Consulte> {
            override fun createFromParcel(source: Parcel): Consulte {
                return Consulte(source)
            }

            // Android fills the null slots as it reads each element.
            override fun newArray(size: Int): Array<Consulte?> {
                return arrayOfNulls(size)
            }
        }
    }


}

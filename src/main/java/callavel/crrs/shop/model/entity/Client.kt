/*
 * Customer entity holding a surname, a first name, an email and a phone number; it can be built
 * directly or restored from a Parcel.
 */
package callavel.crrs.shop.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

class Client : Parcelable {

    @Expose
    val nom: String?

    @Expose
    val prenom: String?

    @Expose
    val mail: String?

    @Expose
    val telephone: String?

    constructor(nom: String?, prenom: String?, telephone: String?, mail: String?) {
        this.nom = nom
        this.prenom = prenom
        this.telephone = telephone
        this.mail = mail
    }

    /**
     * Reads mail before telephone, matching writeToParcel, while the public constructor takes
     * telephone before mail; keep both orders straight when editing.
     */
    private constructor(parcel: Parcel) {
        nom = parcel.readString()
        prenom = parcel.readString()
        mail = parcel.readString()
        telephone = parcel.readString()
    }

    /**
     * Null strings are written as null and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nom)
        parcel.writeString(prenom)
        parcel.writeString(mail)
        parcel.writeString(telephone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Client> = object : Parcelable.Creator<Client> {
            override fun createFromParcel(`in`: Parcel): Client {
                return Client(`in`)
            }

            override fun newArray(size: Int): Array<Client?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * An order made of one client and a list of order lines, passed as a Parcelable; both fields are
 * private.
 */
package callavel.crrs.shop.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

class Commande : Parcelable {
    @Expose
    private val client: Client?

    @Expose
    private val lignes: MutableList<LigneCommande>?

    protected constructor(`in`: Parcel) {
        // The client is read first and the lines second, in the same order that writeToParcel
        // uses.
        client = `in`.readParcelable(Client::class.java.classLoader)
        // Builds each line with LigneCommande.CREATOR; a list written as null comes back as null.
        lignes = `in`.createTypedArrayList(LigneCommande.CREATOR)
    }

    constructor(client: Client?, lignes: MutableList<LigneCommande>?) {
        this.client = client
        this.lignes = lignes
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(client, flags)
        // Writes each line through its own writeToParcel without class names, so reading the lines
        // needs the CREATOR above.
        parcel.writeTypedList(lignes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Commande> = object : Parcelable.Creator<Commande> {
            override fun createFromParcel(`in`: Parcel): Commande {
                return Commande(`in`)
            }

            override fun newArray(size: Int): Array<Commande?> {
                return arrayOfNulls(size)
            }
        }
    }
}

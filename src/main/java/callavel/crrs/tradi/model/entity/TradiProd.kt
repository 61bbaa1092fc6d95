/*
 * Describes a product with an id, a label, a text and a consulting flag, marked for Gson and
 * carried through Parcels. The setters are private, so values come only from a parcel, from Gson
 * or from the id-only constructor that TradiDemande uses.
 */
package callavel.crrs.tradi.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

class TradiProd : Parcelable {
    @Expose
     var id: Int = 0
        private set
    @Expose
     var libelle: String? = null
        private set
    @Expose
     var text: String? = null
        private set
    @Expose
     var isConsulting: Boolean = false
        private set

    protected constructor(`in`: Parcel) {
        id = `in`.readInt()
        libelle = `in`.readString()
        text = `in`.readString()
        // The flag travels as one byte: 1 reads as true and any other value as false, which
        // matches the writeByte call below.
        isConsulting = `in`.readByte() == 1.toByte()
    }

    /**
     * Sets only the id; libelle and text stay null and isConsulting stays false.
     */
    constructor(id: Int) {
        this.id = id
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(libelle)
        dest.writeString(text)
        dest.writeByte((if (isConsulting) 1 else 0).toByte())
    }

    /**
     * Two products match by id alone, whatever their label, text or flag.
     */
    fun equals(tradiProd: TradiProd): Boolean {
        return this.id == tradiProd.id
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TradiProd> = object : Parcelable.Creator<TradiProd> {
            override fun createFromParcel(`in`: Parcel): TradiProd {
                return TradiProd(`in`)
            }

            override fun newArray(size: Int): Array<TradiProd?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Models a category with an integer id and an optional label, both marked for Gson, and carries it
 * through Android Parcels. The parcel constructor and writeToParcel handle the same two fields in
 * the same order, and CREATOR rebuilds instances from a parcel.
 */
package callavel.crrs.tradi.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

class TradiCat protected constructor(`in`: Parcel) : Parcelable {

    @Expose
     val id: Int
    @Expose
     val libelle: String?

    init {
        // Reads must match the write order in writeToParcel: id first, then libelle.
        this.id = `in`.readInt()
        this.libelle = `in`.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(libelle)
    }

    /**
     * Two categories with the same id match even when their labels differ.
     */
    fun equals(tradiCat: TradiCat): Boolean {
        return this.id == tradiCat.id
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TradiCat> = object : Parcelable.Creator<TradiCat> {
            override fun createFromParcel(`in`: Parcel): TradiCat {
                return TradiCat(`in`)
            }

            override fun newArray(size: Int): Array<TradiCat?> {
                return arrayOfNulls(size)
            }
        }
    }
}

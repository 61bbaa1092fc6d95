/*
 * Category entity with an id, a label and an image name, passed between components as a
 * Parcelable.
 */
package callavel.crrs.shop.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * Properties initialize top to bottom, reading id, libelle and image in the same order that
 * writeToParcel writes them.
 */
class Categorie protected constructor(`in`: Parcel) : Parcelable {
    @Expose
    val id: Int = `in`.readInt()

    @Expose
    val libelle: String? = `in`.readString()

    @Expose
    val image: String? = `in`.readString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(libelle)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Categorie> =
            object : Parcelable.Creator<Categorie> {
                override fun createFromParcel(`in`: Parcel): Categorie {
                    return Categorie(`in`)
                }

                override fun newArray(size: Int): Array<Categorie?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

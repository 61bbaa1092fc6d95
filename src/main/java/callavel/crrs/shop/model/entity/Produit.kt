/*
 * Product entity holding an id, up to five image names, a label, an integer price, a percentage
 * reduction, a unit, a text and a category. It is Parcelable and marked for Gson with Expose.
 */
package callavel.crrs.shop.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * Each property reads its own slot from the Parcel as it initializes, top to bottom; this sequence
 * is the wire format and must stay identical to writeToParcel.
 */
class Produit protected constructor(`in`: Parcel) : Parcelable {
    @Expose
    val id: Long = `in`.readLong()

    @Expose
    val image1: String? = `in`.readString()

    @Expose
    private val image2: String? = `in`.readString()

    @Expose
    private val image3: String? = `in`.readString()

    @Expose
    private val image4: String? = `in`.readString()

    @Expose
    private val image5: String? = `in`.readString()

    @Expose
    val libelle: String? = `in`.readString()

    /**
     * Integer price; the holders apply reduction as a percent, so 1500 with reduction 20 gives
     * 1200.
     */
    @Expose
    val prix: Int = `in`.readInt()

    @Expose
    val reduction: Int = `in`.readInt()

    @Expose
    val unite: String? = `in`.readString()

    @Expose
    val text: String? = `in`.readString()

    @Expose
    val categorie: Categorie? = `in`.readParcelable(Categorie::class.java.classLoader)

    /**
     * The category goes last as a nested Parcelable with its class name, matching the final read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(image1)
        dest.writeString(image2)
        dest.writeString(image3)
        dest.writeString(image4)
        dest.writeString(image5)
        dest.writeString(libelle)
        dest.writeInt(prix)
        dest.writeInt(reduction)
        dest.writeString(unite)
        dest.writeString(text)
        dest.writeParcelable(categorie, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Produit> = object : Parcelable.Creator<Produit> {
            override fun createFromParcel(`in`: Parcel): Produit {
                return Produit(`in`)
            }

            override fun newArray(size: Int): Array<Produit?> {
                return arrayOfNulls(size)
            }
        }
    }
}

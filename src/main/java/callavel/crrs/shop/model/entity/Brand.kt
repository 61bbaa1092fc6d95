/*
 * Brand entity, Parcelable and marked with Gson's Expose, holding a category, an image name, a
 * link, a product and HTML text.
 */
package callavel.crrs.shop.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * The only constructor reads a Parcel, and the fields initialize in declaration order, so that
 * order must match writeToParcel exactly.
 */
class Brand protected constructor( `in`:Parcel) : Parcelable {
    @Expose
    private val id = `in`.readInt()
    @Expose
    val categorie = `in`.readParcelable<Categorie?>(Categorie::class.java.classLoader)
    @Expose
    val image: String? = `in`.readString()
    @Expose
    val link: String? = `in`.readString()
    @Expose
    val produit: Produit? = `in`.readParcelable(Produit::class.java.classLoader)
    @Expose
    val html: String?= `in`.readString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeParcelable(this.categorie, flags)
        parcel.writeString(this.image)
        parcel.writeString(this.link)
        parcel.writeParcelable(this.produit, flags)
        parcel.writeString(this.html)
    }

    /**
     * Zero declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes the JVM static field that Android looks up hold this
     * companion instance.
     */
    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(`in`: Parcel): Brand {
            return Brand(`in`)
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }
}

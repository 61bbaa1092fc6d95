/*
 * Order line made of a product, a quantity and a stored price, restorable from a Parcel.
 */
package callavel.crrs.shop.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * The initialization order produit, quantite, prix is the parcel layout and must match
 * writeToParcel.
 */
class LigneCommande protected  constructor(`in`: Parcel) : Parcelable {
    @Expose
    val produit: Produit? = `in`.readParcelable(Produit::class.java.classLoader)

    @Expose
    val quantite: Int = `in`.readInt()

    /**
     * Private; it is only carried through the parcel here.
     */
    @Expose
    private val prix: Int = `in`.readInt()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the product's class name, which readParcelable uses together with
        // the given class loader.
        parcel.writeParcelable(produit, flags)
        parcel.writeInt(quantite)
        parcel.writeInt(prix)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LigneCommande> =
            object : Parcelable.Creator<LigneCommande> {
                override fun createFromParcel(`in`: Parcel): LigneCommande {
                    return LigneCommande(`in`)
                }

                override fun newArray(size: Int): Array<LigneCommande?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

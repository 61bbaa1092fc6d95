/*
 * Builds an order request that holds a phone number, a message and a list of products, is sent as
 * a Gson body, and is passed between Android components as a Parcelable. The public constructor
 * turns a list of product ids into products that carry only an id. The parcel constructor reads
 * the fields back in the order that writeToParcel writes them.
 */
package callavel.crrs.tradi.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

import java.util.ArrayList

class TradiDemande : Parcelable {
    @Expose
    private var phone: String? = null
    @Expose
    private var message: String? = null
    @Expose
    private var tradiprods: MutableList<TradiProd>? = null

    constructor(phone: String?, message: String?, tradiprods: List<Int>) {
        this.phone = phone
        this.tradiprods = ArrayList()
        this.message = message
        // An empty id list gives an empty product list, not null; ids [3, 7] give two products
        // whose ids are 3 and 7.
        for (tradiProd in tradiprods) {
            this.tradiprods?.add(TradiProd(tradiProd))
        }
    }

    protected constructor(`in`: Parcel) {
        phone = `in`.readString()
        message = `in`.readString()
        val tradiprods = ArrayList<TradiProd>()
        // The list is read with TradiProd.CREATOR, which pairs with the writeTypedList call below.
        `in`.readTypedList(tradiprods, TradiProd.CREATOR)
        this.tradiprods = tradiprods
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
        dest.writeString(message)
        dest.writeTypedList(tradiprods)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TradiDemande> = object : Parcelable.Creator<TradiDemande> {
            override fun createFromParcel(`in`: Parcel): TradiDemande {
                return TradiDemande(`in`)
            }

            override fun newArray(size: Int): Array<TradiDemande?> {
                return arrayOfNulls(size)
            }
        }
    }
}

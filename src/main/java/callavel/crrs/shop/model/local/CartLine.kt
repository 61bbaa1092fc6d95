/*
 * Holds one product line of the local cart, its product id and quantity, stored in ObjectBox and
 * passed between Android components as a Parcelable. The parcel constructor reads id, productId
 * and quantity in the same order that writeToParcel writes them, so the two must change together.
 */
package callavel.crrs.shop.model.local

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class CartLine constructor() : Parcelable {

  @Expose
  @SerializedName("productId")
  @JvmField
  var productId: Long = 0

  @Expose
  @JvmField
  var quantity: Int =0

  /**
   * ObjectBox takes an id of 0 as a new object and assigns a real id when the object is put.
   */
  @Id
  @JvmField
  var id: Long = 0

  constructor(productId: Long, quantity: Int) : this() {
    this.productId = productId
    this.quantity = quantity
  }

  protected constructor(parcel: Parcel) : this() {
    id = parcel.readLong()
    productId = parcel.readLong()
    quantity = parcel.readInt()
  }

  override fun writeToParcel(parcel: Parcel, i: Int) {
    parcel.writeLong(id)
    parcel.writeLong(productId)
    parcel.writeInt(quantity)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<CartLine> {
      override fun createFromParcel(parcel: Parcel): CartLine {
        return CartLine(parcel)
      }

      override fun newArray(i: Int): Array<CartLine?> {
        return arrayOfNulls(i)
      }
    }
  }
}

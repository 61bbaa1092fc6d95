/*
 * Parcelable holder of a token type, an Int expiry and access and refresh strings; only
 * access_token is public, and the other fields are carried through the parcel.
 */
package callavel.crrs.fezan.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

class Token(@Expose private val token_type: String?, @Expose private val expires_in: Int, @Expose val access_token: String?, @Expose private val refresh_token: String?) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The write order must match the constructor order used in createFromParcel: type, expiry,
     * access, then refresh.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(token_type)
            writeInt(expires_in)
            writeString(access_token)
            writeString(refresh_token)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Token> = object : Parcelable.Creator<Token> {
            override fun createFromParcel(parcel: Parcel): Token {
                return Token(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Token?> = arrayOfNulls(size)
        }

        private val clientGrantType = "client_credentials"
        private val refreshGrantType = "refresh_token"
    }
}

/*
 * Carries an OAuth 2.0 style token response: Gson maps it through @Expose fields whose snake_case
 * names match the JSON keys, and it is Parcelable for passing between Android components.
 */
package com.callavel.crrs.fezan.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * access_token defaults to an empty string only when a caller leaves it out; every other field
 * must be supplied.
 */
class Token(@Expose var token_type: String?, @Expose var expires_in: Int, @Expose var access_token: String?="", @Expose var refresh_token: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(token_type)
            writeInt(expires_in)
            writeString(access_token)
            writeString(refresh_token)
        }
    }
    companion object {
        /**
         * These strings are the standard OAuth 2.0 grant_type values for client credentials and
         * refresh requests.
         */
        var clientGrantType = "client_credentials"
        var refreshGrantType = "refresh_token"
        @JvmField val CREATOR: Parcelable.Creator<Token> = object : Parcelable.Creator<Token> {
            override fun createFromParcel(source: Parcel) = Token(
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<Token?> = arrayOfNulls(size)
        }
    }
}

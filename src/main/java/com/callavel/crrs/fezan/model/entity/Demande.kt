/*
 * Carries one request form as twelve nullable strings, sent to the server as a JSON body and
 * passed between screens as a Parcelable. The no-argument constructor with the property setters
 * allows filling the fields one by one, and the twelve-argument constructor fills them all at
 * once. writeToParcel and the Parcel constructor must handle the fields in the same order. CREATOR
 * links that constructor to Android's rebuilding of the object.
 */
package com.callavel.crrs.fezan.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

class Demande:Parcelable {

     @Expose
     var email: String? = null
     @Expose
    var nom: String? = null
     @Expose
     var prenom: String? = null
     @Expose
     var sexe: String? = null
     @Expose
     var taille: String? = null
     @Expose
     var teint: String? = null
     @Expose
     var corpulence: String? = null
     @Expose
     var message: String? = null
     @Expose
     var fa:String?=null
     @Expose
     var telephone: String? = null
     @Expose
     var age:String?=null
     @Expose
     var reference:String?=null

     constructor()

     /**
      * Fills every field in the order the current version's form sends them.
      */
     constructor(email: String?, nom: String?, prenom: String?, sexe: String?, taille: String?, teint: String?,
                 corpulence: String?, message: String?, fa: String?, age: String?, telephone: String?, reference: String?) {
          this.email = email; this.nom = nom; this.prenom = prenom; this.sexe = sexe; this.taille = taille
          this.teint = teint; this.corpulence = corpulence; this.message = message; this.fa = fa
          this.age = age; this.telephone = telephone; this.reference = reference
     }

     /**
      * Reads the strings back in exactly the order writeToParcel wrote them, with telephone before
      * age. Reordering one side without the other would shift every later value into the wrong
      * field. A field written as null reads back as null.
      */
     protected constructor(parcel: Parcel) {
          email = parcel.readString()
          nom = parcel.readString()
          prenom = parcel.readString()
          sexe = parcel.readString()
          taille = parcel.readString()
          teint = parcel.readString()
          corpulence = parcel.readString()
          message = parcel.readString()
          fa = parcel.readString()
          telephone = parcel.readString()
          age = parcel.readString()
          reference = parcel.readString()
     }

     /**
      * The flags argument i is not used. Each field goes out as one string, null included, in the
      * order the Parcel constructor reads them.
      */
     override fun writeToParcel(parcel: Parcel, i: Int) {
          parcel.writeString(email)
          parcel.writeString(nom)
          parcel.writeString(prenom)
          parcel.writeString(sexe)
          parcel.writeString(taille)
          parcel.writeString(teint)
          parcel.writeString(corpulence)
          parcel.writeString(message)
          parcel.writeString(fa)
          parcel.writeString(telephone)
          parcel.writeString(age)
          parcel.writeString(reference)
     }

     /**
      * Zero, because the object holds only strings and no file descriptors.
      */
     override fun describeContents(): Int {
          return 0
     }

     companion object {
          /**
           * Must stay a static field named CREATOR, or Android cannot rebuild a Demande from a
           * Parcel.
           */
          @JvmField
          val CREATOR:Parcelable.Creator<Demande> = object : Parcelable.Creator<Demande> {
               override fun createFromParcel(source: Parcel): Demande {
                    return Demande(source);
               }

               // Gives size empty slots for a parcelled array of Demande.
               override fun newArray(size: Int): Array<Demande?> {
                    return arrayOfNulls(size)
               }
          }
     }
}

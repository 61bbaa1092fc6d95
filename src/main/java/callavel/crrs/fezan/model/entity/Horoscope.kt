/*
 * Holder for ten nullable strings that Gson fills through Expose; private setters leave the fields
 * read-only to code outside the class.
 */
package callavel.crrs.fezan.model.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Horoscope {
    @Expose var amour: String? = null
        private set
    @Expose var argent: String? = null
        private set
    @Expose var sante: String? = null
        private set
    @Expose var travail: String? = null
        private set
    @Expose var famille: String? = null
        private set
    /**
     * The explicit JSON key is the same as the property name, so renaming the property still keeps
     * the key vieSociale.
     */
    @Expose @SerializedName("vieSociale") var vieSociale: String? = null
        private set
    @Expose var citation: String? = null
        private set
    @Expose var date: String? = null
        private set
    @Expose var chance: String? = null
        private set
    @Expose var oeil: String? = null
        private set
}

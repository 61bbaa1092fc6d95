/*
 * ObjectBox entity with a Long id and six nullable text fields that are marked for Gson's Expose
 * filtering; only this class can assign those fields.
 */
package callavel.crrs.fezan.model.entity

import com.google.gson.annotations.Expose
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity class Donfon() {
    @Id var id: Long = 0
    @Expose var interdit: String? = null
        private set
    @Expose var date: String? = null
        private set
    @Expose var attention: String? = null
        private set
    @Expose var revelation: String? = null
        private set
    @Expose var conduite: String? = null
        private set
    @Expose var oracle: String? = null
        private set
}

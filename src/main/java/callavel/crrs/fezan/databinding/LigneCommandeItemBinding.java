/*
 * Binds the views of a card-shaped list row: a delete icon and four text fields. bind finds each
 * of the five required children by id in order and builds the holder only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.callavel.crrs.fezan.R;

public final class LigneCommandeItemBinding {

    /**
     * Root view of the layout.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Object with field obtained by "delete" view id.
     */
    @NonNull
    public final AppCompatImageView delete;
    /**
     * Object with field obtained by "montant" view id.
     */
    @NonNull
    public final TextView montant;
    /**
     * Object with field obtained by "quantite" view id.
     */
    @NonNull
    public final TextView quantite;
    /**
     * Object with field obtained by "reduction" view id.
     */
    @NonNull
    public final TextView reduction;
    /**
     * Object with field obtained by "titre" view id.
     */
    @NonNull
    public final TextView titre;

    /**
     * Assigns the views unchecked; callers reach it only through bind, which has already rejected
     * nulls.
     */
    private LigneCommandeItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView delete, @NonNull TextView montant, @NonNull TextView quantite, @NonNull TextView reduction, @NonNull TextView titre) {
        this.rootView = rootView;
        this.delete = delete;
        this.montant = montant;
        this.quantite = quantite;
        this.reduction = reduction;
        this.titre = titre;
    }

    /**
     * rootView must be a CardView. Any other type fails the cast at construction, after all
     * lookups have succeeded.
     */
    @NonNull
    public static LigneCommandeItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as an early exit. A break jumps past the return to the error path
        // with id still holding the lookup that failed. For example, a missing quantite stops the
        // search before reduction and titre are tried.
        missingId:
        {
            id = R.id.delete;
            AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.montant;
            TextView montant = ViewBindings.findChildViewById(rootView, id);
            if (montant == null) {
                break missingId;
            }

            id = R.id.quantite;
            TextView quantite = ViewBindings.findChildViewById(rootView, id);
            if (quantite == null) {
                break missingId;
            }

            id = R.id.reduction;
            TextView reduction = ViewBindings.findChildViewById(rootView, id);
            if (reduction == null) {
                break missingId;
            }

            id = R.id.titre;
            TextView titre = ViewBindings.findChildViewById(rootView, id);
            if (titre == null) {
                break missingId;
            }

            return new LigneCommandeItemBinding((CardView) rootView, delete, montant, quantite,
                    reduction, titre);
        }
        // Resolves the numeric id to its resource name to build the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

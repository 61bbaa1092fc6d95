/*
 * Binds the views of a product card: an add button, favourite and share icons, a main image,
 * current and struck-through price texts, a ribbon label, a text container and a title. bind looks
 * up all nine required children by id in a fixed order and builds the holder only when every one
 * is found. The first missing id makes it throw a NullPointerException naming that id. The root
 * passed in must be a CardView.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.skydoves.androidribbon.RibbonView;
import com.callavel.crrs.fezan.R;

/**
 * Only bind can create an instance, because the constructor is private, so every public field is
 * non-null in any instance that exists.
 */
public final class ProduitItemBinding {

    /**
     * Root view of the layout.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Object with field obtained by "btnAdd" view id.
     */
    @NonNull
    public final BootstrapButton btnAdd;
    /**
     * Object with field obtained by "favorieImage" view id.
     */
    @NonNull
    public final ImageView favorieImage;
    /**
     * Object with field obtained by "image" view id.
     */
    @NonNull
    public final AppCompatImageView image;
    /**
     * Object with field obtained by "prix" view id.
     */
    @NonNull
    public final TextView prix;
    /**
     * Object with field obtained by "prix_barre" view id.
     */
    @NonNull
    public final TextView prixBarre;
    /**
     * Object with field obtained by "reduction_label" view id.
     */
    @NonNull
    public final RibbonView reductionLabel;
    /**
     * Object with field obtained by "shareImage" view id.
     */
    @NonNull
    public final ImageView shareImage;
    /**
     * Object with field obtained by "textLayout" view id.
     */
    @NonNull
    public final LinearLayout textLayout;
    /**
     * Object with field obtained by "titre" view id.
     */
    @NonNull
    public final TextView titre;

    /**
     * Copies the references as given; the null checks happen in bind before this is called.
     */
    private ProduitItemBinding(@NonNull CardView rootView, @NonNull BootstrapButton btnAdd,
            @NonNull ImageView favorieImage, @NonNull AppCompatImageView image, @NonNull TextView prix,
            @NonNull TextView prixBarre, @NonNull RibbonView reductionLabel, @NonNull ImageView shareImage,
            @NonNull LinearLayout textLayout, @NonNull TextView titre) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.favorieImage = favorieImage;
        this.image = image;
        this.prix = prix;
        this.prixBarre = prixBarre;
        this.reductionLabel = reductionLabel;
        this.shareImage = shareImage;
        this.textLayout = textLayout;
        this.titre = titre;
    }

    /**
     * Works on a view inflated elsewhere; it only performs lookups and neither inflates nor
     * attaches anything.
     */
    @NonNull
    public static ProduitItemBinding bind(@NonNull View rootView) {
        // Kept outside the block so the error path can report the id of the lookup that stopped
        // the search.
        int id;
        // A break leaves this block at the first null lookup. With nine ids checked in order, a
        // missing prix_barre means reduction_label, shareImage, textLayout and titre are never
        // searched, and the message names prix_barre.
        missingId:
        {
            id = R.id.btnAdd;
            BootstrapButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.favorieImage;
            ImageView favorieImage = ViewBindings.findChildViewById(rootView, id);
            if (favorieImage == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.prix;
            TextView prix = ViewBindings.findChildViewById(rootView, id);
            if (prix == null) {
                break missingId;
            }

            id = R.id.prix_barre;
            TextView prixBarre = ViewBindings.findChildViewById(rootView, id);
            if (prixBarre == null) {
                break missingId;
            }

            id = R.id.reduction_label;
            RibbonView reductionLabel = ViewBindings.findChildViewById(rootView, id);
            if (reductionLabel == null) {
                break missingId;
            }

            id = R.id.shareImage;
            ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.textLayout;
            LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }

            id = R.id.titre;
            TextView titre = ViewBindings.findChildViewById(rootView, id);
            if (titre == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeed. The CardView cast is the last check and
            // throws ClassCastException for any other root type.
            return new ProduitItemBinding((CardView) rootView, btnAdd, favorieImage, image, prix,
										  prixBarre, reductionLabel, shareImage,
                                          textLayout, titre);
        }
        // Converts the numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

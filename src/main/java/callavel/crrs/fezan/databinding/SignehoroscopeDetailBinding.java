/*
 * Binds a detail screen rooted at a RelativeLayout: a refresh button, a progress bar, a scroll
 * container and nine text views. bind looks up twelve required children by id in a fixed order. It
 * also exposes the root a second time as signehoroscopeDetail, so two fields refer to the same
 * root object. Construction succeeds only when every lookup returns a view; otherwise the first
 * missing id produces a NullPointerException naming it.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.callavel.crrs.fezan.R;

/**
 * Instances come only from bind. Every public field is non-null, and signehoroscopeDetail is the
 * same object as the private root.
 */
public final class SignehoroscopeDetailBinding {

    /**
     * Root view of the layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Object with field obtained by "actualiser" view id.
     */
    @NonNull
    public final BootstrapButton actualiser;
    /**
     * Object with field obtained by "amour" view id.
     */
    @NonNull
    public final TextView amour;
    /**
     * Object with field obtained by "argent" view id.
     */
    @NonNull
    public final TextView argent;
    /**
     * Object with field obtained by "chance" view id.
     */
    @NonNull
    public final TextView chance;
    /**
     * Object with field obtained by "citation" view id.
     */
    @NonNull
    public final TextView citation;
    /**
     * Object with field obtained by "content" view id.
     */
    @NonNull
    public final ScrollView content;
    /**
     * Object with field obtained by "famille" view id.
     */
    @NonNull
    public final TextView famille;
    /**
     * Object with field obtained by "oeil" view id.
     */
    @NonNull
    public final TextView oeil;
    /**
     * Object with field obtained by "progress" view id.
     */
    @NonNull
    public final ProgressBar progress;
    /**
     * Object with field obtained by "sante" view id.
     */
    @NonNull
    public final TextView sante;
    /**
     * The root view itself.
     */
    @NonNull
    public final RelativeLayout signehoroscopeDetail;
    /**
     * Object with field obtained by "sociale" view id.
     */
    @NonNull
    public final TextView sociale;
    /**
     * Object with field obtained by "travail" view id.
     */
    @NonNull
    public final TextView travail;

    /**
     * Takes the root twice, once as rootView and once as signehoroscopeDetail; bind passes the
     * same cast view for both.
     */
    private SignehoroscopeDetailBinding(@NonNull RelativeLayout rootView, @NonNull BootstrapButton actualiser, @NonNull TextView amour, @NonNull TextView argent, @NonNull TextView chance, @NonNull TextView citation, @NonNull ScrollView content, @NonNull TextView famille, @NonNull TextView oeil, @NonNull ProgressBar progress, @NonNull TextView sante, @NonNull RelativeLayout signehoroscopeDetail, @NonNull TextView sociale, @NonNull TextView travail) {
        this.rootView = rootView;
        this.actualiser = actualiser;
        this.amour = amour;
        this.argent = argent;
        this.chance = chance;
        this.citation = citation;
        this.content = content;
        this.famille = famille;
        this.oeil = oeil;
        this.progress = progress;
        this.sante = sante;
        this.signehoroscopeDetail = signehoroscopeDetail;
        this.sociale = sociale;
        this.travail = travail;
    }

    /**
     * rootView must be a RelativeLayout. It is cast twice: once for the signehoroscopeDetail field
     * and once for the constructor.
     */
    @NonNull
    public static SignehoroscopeDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup so the error path can name the view that was not
        // found.
        int id;
        // Any break from this block skips the return and goes to the error path. For example, if
        // oeil is missing, progress, sante, sociale and travail are not searched, and the message
        // names oeil.
        missingId:
        {
            id = R.id.actualiser;
            BootstrapButton actualiser = ViewBindings.findChildViewById(rootView, id);
            if (actualiser == null) {
                break missingId;
            }

            id = R.id.amour;
            TextView amour = ViewBindings.findChildViewById(rootView, id);
            if (amour == null) {
                break missingId;
            }

            id = R.id.argent;
            TextView argent = ViewBindings.findChildViewById(rootView, id);
            if (argent == null) {
                break missingId;
            }

            id = R.id.chance;
            TextView chance = ViewBindings.findChildViewById(rootView, id);
            if (chance == null) {
                break missingId;
            }

            id = R.id.citation;
            TextView citation = ViewBindings.findChildViewById(rootView, id);
            if (citation == null) {
                break missingId;
            }

            id = R.id.content;
            ScrollView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.famille;
            TextView famille = ViewBindings.findChildViewById(rootView, id);
            if (famille == null) {
                break missingId;
            }

            id = R.id.oeil;
            TextView oeil = ViewBindings.findChildViewById(rootView, id);
            if (oeil == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.sante;
            TextView sante = ViewBindings.findChildViewById(rootView, id);
            if (sante == null) {
                break missingId;
            }

            // There is no lookup here because this field is the root itself. The cast runs before
            // the remaining lookups, so a root that is not a RelativeLayout fails with
            // ClassCastException even if sociale or travail would also be missing.
            RelativeLayout signehoroscopeDetail = (RelativeLayout) rootView;

            id = R.id.sociale;
            TextView sociale = ViewBindings.findChildViewById(rootView, id);
            if (sociale == null) {
                break missingId;
            }

            id = R.id.travail;
            TextView travail = ViewBindings.findChildViewById(rootView, id);
            if (travail == null) {
                break missingId;
            }

            // Reached only after all twelve child lookups succeed.
            return new SignehoroscopeDetailBinding((RelativeLayout) rootView, actualiser, amour,
                                    argent, chance, citation, content,
                                    famille, oeil, progress, sante,
                                    signehoroscopeDetail, sociale, travail);
        }
        // Maps the integer id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

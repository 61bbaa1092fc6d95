package callavel.crrs.fezan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.callavel.crrs.fezan.R;

/**
 * The root itself is a TextInputLayout and holds the single required EditText.
 */
public final class PrenomInputDialogBinding {

    /**
     * Root view of the layout.
     */
    @NonNull
    private final TextInputLayout rootView;

    /**
     * Object with field obtained by "prenom" view id.
     */
    @NonNull
    public final EditText prenom;

    private PrenomInputDialogBinding(@NonNull TextInputLayout rootView, @NonNull EditText prenom) {
        this.rootView = rootView;
        this.prenom = prenom;
    }

    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds its views.
     *
     * @param inflater Class Inflater for xml files
     */
    @NonNull
    public static PrenomInputDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * Inflates the layout and binds its views.
     *
     * @param inflater Class Inflater for xml files
     * @param parent   parent view group used for layout parameters
     * @param attach   whether to add the inflated view to the parent
     */
    @NonNull
    public static PrenomInputDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflates without attaching so that the returned view is the layout's own root, which
        // bind expects. Inflating with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.prenom_input_dialog, parent, false);
        // With attach true the parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the child views of the given root view.
     *
     * @param rootView use to find by Id
     */
    @NonNull
    public static PrenomInputDialogBinding bind(@NonNull View rootView) {
        // Only one view to check, so the id is used directly rather than tracked through a labeled
        // block.
        EditText prenom = (EditText) ViewBindings.findChildViewById(rootView, R.id.prenom);
        if (null == prenom) {
            String missingId = rootView.getResources().getResourceName(R.id.prenom);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new PrenomInputDialogBinding((TextInputLayout) rootView, prenom);
    }
}

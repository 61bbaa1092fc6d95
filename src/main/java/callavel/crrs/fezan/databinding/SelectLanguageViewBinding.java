package callavel.crrs.fezan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.callavel.crrs.fezan.R;

/**
 * Language picker with two required buttons under a LinearLayoutCompat root, which getRoot
 * exposes.
 */
public final class SelectLanguageViewBinding {

    /**
     * Root view of the layout.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Object with field obtained by "langue_fongbe" view id.
     */
    @NonNull
    public final BootstrapButton langueFongbe;
    /**
     * Object with field obtained by "langue_francais" view id.
     */
    @NonNull
    public final BootstrapButton langueFrancais;

    private SelectLanguageViewBinding(@NonNull LinearLayoutCompat rootView,
                                      @NonNull BootstrapButton langueFongbe,
                                      @NonNull BootstrapButton langueFrancais) {
        this.rootView = rootView;
        this.langueFongbe = langueFongbe;
        this.langueFrancais = langueFrancais;
    }

    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds its views.
     *
     * @param inflater Class Inflater for xml files
     */
    @NonNull
    public static SelectLanguageViewBinding inflate(LayoutInflater inflater) {
        // Without a parent the view takes no layout parameters from one, and nothing is attached.
        return inflate(inflater, null, false);
    }


    /**
     * Inflates the layout and binds its views.
     *
     * @param inflater    Class Inflater for xml files
     * @param parent      parent view group used for layout parameters
     * @param attach      whether to add the inflated view to the parent
     */
    @NonNull
    public static SelectLanguageViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
													boolean attach) {
        // attachToRoot is always false here, so inflate returns the layout root rather than the
        // parent and bind's cast stays valid.
        View root = inflater.inflate(R.layout.select_language_view, parent, false);
        // Attaching is done by hand after inflation. A null parent with attach true throws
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
    public static SelectLanguageViewBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so the error names langue_fongbe if both buttons are
        // missing.
        int id;
        missingId:
        {
            id = R.id.langue_fongbe;
            BootstrapButton langueFongbe = ViewBindings.findChildViewById(rootView, id);
            if (langueFongbe == null) {
                break missingId;
            }

            id = R.id.langue_francais;
            BootstrapButton langueFrancais = ViewBindings.findChildViewById(rootView, id);
            if (langueFrancais == null) {
                break missingId;
            }

            return new SelectLanguageViewBinding((LinearLayoutCompat) rootView, langueFongbe,
                    langueFrancais);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

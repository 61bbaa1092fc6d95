/*
 * Binds the single required button btn beneath a root view of any type.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.callavel.crrs.fezan.R;

public final class TradiCallActionBinding {

    /**
     * Root view of the layout.
     */
    @NonNull
    private final View rootView;

    /**
     * Object with field obtained by "btn" view id.
     */
    @NonNull
    public final BootstrapButton btn;

    private TradiCallActionBinding(@NonNull View rootView, @NonNull BootstrapButton btn) {
        this.rootView = rootView;
        this.btn = btn;
    }

    /**
     * With only one lookup, a direct null check replaces the labeled block. A missing btn raises a
     * NullPointerException carrying its resource name, and the root is stored without a cast.
     */
    @NonNull
    public static TradiCallActionBinding bind(@NonNull View rootView) {
        BootstrapButton btn = (BootstrapButton) ViewBindings.findChildViewById(rootView, R.id.btn);
        if (null == btn) {
            String missingId = rootView.getResources().getResourceName(R.id.btn);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new TradiCallActionBinding(rootView, btn);
    }
}

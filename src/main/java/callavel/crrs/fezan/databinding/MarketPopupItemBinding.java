/*
 * Binds the two text views of a popup row laid out in a LinearLayout. Both must exist, or bind
 * fails with a NullPointerException naming the missing id.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.callavel.crrs.fezan.R;

public final class MarketPopupItemBinding {

    /**
     * Root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Object with field obtained by "lieu_dep" view id.
     */
    @NonNull
    public final TextView lieuDep;
    /**
     * Object with field obtained by "name" view id.
     */
    @NonNull
    public final TextView name;

    private MarketPopupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lieuDep, @NonNull TextView name) {
        this.rootView = rootView;
        this.lieuDep = lieuDep;
        this.name = name;
    }

    /**
     * Looks up lieu_dep before name. If both are absent, only lieu_dep appears in the error,
     * because the first null ends the search. The root must be a LinearLayout for the final cast
     * to succeed.
     */
    @NonNull
    public static MarketPopupItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.lieu_dep;
            TextView lieuDep = ViewBindings.findChildViewById(rootView, id);
            if (lieuDep == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new MarketPopupItemBinding((LinearLayout) rootView, lieuDep, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a list screen rooted at a RelativeLayout that holds an ad view, a recycler list and an
 * optional detail container. bind requires addView and signehoroscope_list and throws a
 * NullPointerException naming the first one missing. A null detail container is accepted.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.callavel.crrs.fezan.R;

public final class SignehoroscopeListBinding {

    /**
     * Root view of the layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Object with field obtained by "addView" view id.
     */
    @NonNull
    public final AdView addView;
    /**
     * Object with field obtained by "signehoroscope_detail_container" view id; may be absent.
     */
    @Nullable
    public final FrameLayout signehoroscopeDetailContainer;
    /**
     * Object with field obtained by "signehoroscope_list" view id.
     */
    @NonNull
    public final RecyclerView signehoroscopeList;

    private SignehoroscopeListBinding(@NonNull RelativeLayout rootView, @NonNull AdView addView, @Nullable FrameLayout signehoroscopeDetailContainer, @NonNull RecyclerView signehoroscopeList) {
        this.rootView = rootView;
        this.addView = addView;
        this.signehoroscopeDetailContainer = signehoroscopeDetailContainer;
        this.signehoroscopeList = signehoroscopeList;
    }

    /**
     * Checks run in this order: addView, then the optional container, then signehoroscope_list.
     * The root must be a RelativeLayout for the final cast.
     */
    @NonNull
    public static SignehoroscopeListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.addView;
            AdView addView = ViewBindings.findChildViewById(rootView, id);
            if (addView == null) {
                break missingId;
            }

            // This lookup is neither assigned to id nor null-checked, so a layout without this
            // container still binds and the field is left null. Callers must check the field
            // before using it.
            FrameLayout signehoroscopeDetailContainer = ViewBindings.findChildViewById(rootView,
                    R.id.signehoroscope_detail_container);

            id = R.id.signehoroscope_list;
            RecyclerView signehoroscopeList = ViewBindings.findChildViewById(rootView, id);
            if (signehoroscopeList == null) {
                break missingId;
            }

            return new SignehoroscopeListBinding((RelativeLayout) rootView, addView,
                                    signehoroscopeDetailContainer, signehoroscopeList);
        }
        // Only the two required lookups can reach here, so the message names addView or
        // signehoroscope_list, never the container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

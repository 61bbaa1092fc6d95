package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.beardedhen.androidbootstrap.BootstrapThumbnail;
import com.callavel.crrs.fezan.R;

/**
 * Every child view here is optional. A field is null when the inflated layout has no view with
 * that id, so callers check each one before use.
 */
public final class HoroscopeItemBinding {

    /**
     * Root view of the layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Object with field obtained by "account_id" view id.
     */
    @Nullable
    public final TextView accountId;
    /**
     * Object with field obtained by "account_name" view id.
     */
    @Nullable
    public final TextView accountName;
    /**
     * Object with field obtained by "date" view id.
     */
    @Nullable
    public final TextView date;
    /**
     * Object with field obtained by "element" view id.
     */
    @Nullable
    public final TextView element;
    /**
     * Object with field obtained by "explication" view id.
     */
    @Nullable
    public final BootstrapButton explication;
    /**
     * Object with field obtained by "icon" view id.
     */
    @Nullable
    public final BootstrapThumbnail icon;
    /**
     * Object with field obtained by "name" view id.
     */
    @Nullable
    public final TextView name;

    /**
     * Accepts null for every child. Only the root must be present.
     */
    private HoroscopeItemBinding(@NonNull RelativeLayout rootView,
            @Nullable TextView accountId,
            @Nullable TextView accountName,
            @Nullable TextView date,
            @Nullable TextView element,
            @Nullable BootstrapButton explication,
            @Nullable BootstrapThumbnail icon,
            @Nullable TextView name) {
        this.rootView = rootView;
        this.accountId = accountId;
        this.accountName = accountName;
        this.date = date;
        this.element = element;
        this.explication = explication;
        this.icon = icon;
        this.name = name;
    }

    /**
     * Binds the child views; none of them is required to be present.
     */
    @NonNull
    public static HoroscopeItemBinding bind(@NonNull View rootView) {
        // No null checks follow. A missing view is passed on as null instead of raising the
        // missing-view exception used by the other bindings.
        TextView accountId = ViewBindings.findChildViewById(rootView, R.id.account_id);
        TextView accountName = ViewBindings.findChildViewById(rootView, R.id.account_name);
        TextView date = ViewBindings.findChildViewById(rootView, R.id.date);
        TextView element = ViewBindings.findChildViewById(rootView, R.id.element);
        BootstrapButton explication = ViewBindings.findChildViewById(rootView, R.id.explication);
        BootstrapThumbnail icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
        // The cast still throws ClassCastException when the root is not a RelativeLayout, even
        // though no child is required.
        return new HoroscopeItemBinding((RelativeLayout) rootView, accountId,
                                    accountName, date, element,
                                    explication, icon, name);
    }
}

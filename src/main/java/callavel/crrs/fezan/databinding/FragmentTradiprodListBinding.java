/*
 * Holds typed references to the views of a layout rooted at a RelativeLayout: a country picker,
 * phone and message inputs, a loading panel, a send action and a recycler list. Callers pass an
 * already inflated root to bind. bind looks up each required child by id in a fixed order and
 * builds the holder only when all eight are found. Otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final, so one instance stays tied to the view tree
 * it was bound against.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.callavel.crrs.fezan.R;

import callavel.crrs.tradi.activity.partial.TradiCallToAction;

/**
 * Only bind can create instances, because the constructor is private, so every public field is
 * non-null in any instance that exists.
 */
public final class FragmentTradiprodListBinding {

    /**
     * Root view of the layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Object with field obtained by "countryPicker" view id.
     */
    @NonNull
    public final CountryCodePicker countryPicker;
    /**
     * Object with field obtained by "loading" view id.
     */
    @NonNull
    public final LinearLayoutCompat loading;
    /**
     * Object with field obtained by "message" view id.
     */
    @NonNull
    public final TextInputEditText message;
    /**
     * Object with field obtained by "messageLayout" view id.
     */
    @NonNull
    public final TextInputLayout messageLayout;
    /**
     * Object with field obtained by "phone" view id.
     */
    @NonNull
    public final TextInputEditText phone;
    /**
     * Object with field obtained by "phoneLayout" view id.
     */
    @NonNull
    public final LinearLayout phoneLayout;
    /**
     * Object with field obtained by "sendAction" view id.
     */
    @NonNull
    public final TradiCallToAction sendAction;
    /**
     * Object with field obtained by "tradiProdRecyclerView" view id.
     */
    @NonNull
    public final RecyclerView tradiProdRecyclerView;

    /**
     * Stores the views as given without checking them; bind has already rejected nulls before
     * calling this.
     */
    private FragmentTradiprodListBinding(@NonNull RelativeLayout rootView, @NonNull CountryCodePicker countryPicker, @NonNull LinearLayoutCompat loading, @NonNull TextInputEditText message, @NonNull TextInputLayout messageLayout, @NonNull TextInputEditText phone, @NonNull LinearLayout phoneLayout, @NonNull TradiCallToAction sendAction, @NonNull RecyclerView tradiProdRecyclerView) {
        this.rootView = rootView;
        this.countryPicker = countryPicker;
        this.loading = loading;
        this.message = message;
        this.messageLayout = messageLayout;
        this.phone = phone;
        this.phoneLayout = phoneLayout;
        this.sendAction = sendAction;
        this.tradiProdRecyclerView = tradiProdRecyclerView;
    }

    /**
     * Returns a holder for rootView or throws. rootView must be a RelativeLayout, because the cast
     * before construction fails with ClassCastException for any other type.
     */
    @NonNull
    public static FragmentTradiprodListBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so the error path after it can still read which
        // lookup was the last one tried.
        int id;
        // A break from this block skips the return and falls through to the error path, so the
        // first null lookup ends the search. For example, if message is missing, messageLayout,
        // phone and the rest are never looked up, and the exception names message.
        missingId:
        {
            // Each id is assigned just before its lookup, so a failed lookup leaves id pointing at
            // the missing view.
            id = R.id.countryPicker;
            CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
            if (countryPicker == null) {
                break missingId;
            }

            id = R.id.loading;
            LinearLayoutCompat loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.message;
            TextInputEditText message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.messageLayout;
            TextInputLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = R.id.phone;
            TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.phoneLayout;
            LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.sendAction;
            TradiCallToAction sendAction = ViewBindings.findChildViewById(rootView, id);
            if (sendAction == null) {
                break missingId;
            }

            id = R.id.tradiProdRecyclerView;
            RecyclerView tradiProdRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tradiProdRecyclerView == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null views.
            return new FragmentTradiprodListBinding((RelativeLayout) rootView, countryPicker,
					loading, message, messageLayout,
					phone, phoneLayout, sendAction,
					tradiProdRecyclerView);
        }
        // getResourceName turns the integer id back into its package-qualified name, which makes
        // the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the mail and phone buttons found under a root view of any type. Both are required; the
 * first one missing causes a NullPointerException naming its id.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.callavel.crrs.fezan.R;

public final class ShopCallActionBinding {

    /**
     * Root view of the layout.
     */
    @NonNull
    private final View rootView;

    /**
     * Object with field obtained by "mail" view id.
     */
    @NonNull
    public final BootstrapButton mail;
    /**
     * Object with field obtained by "phone" view id.
     */
    @NonNull
    public final BootstrapButton phone;

    private ShopCallActionBinding(@NonNull View rootView, @NonNull BootstrapButton mail, @NonNull BootstrapButton phone) {
        this.rootView = rootView;
        this.mail = mail;
        this.phone = phone;
    }

    /**
     * Unlike the bindings with a typed root, this stores rootView without a cast, so any view
     * holding both ids below it is accepted. mail is checked before phone, so when both are absent
     * only mail is named.
     */
    @NonNull
    public static ShopCallActionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.mail;
            BootstrapButton mail = ViewBindings.findChildViewById(rootView, id);
            if (mail == null) {
                break missingId;
            }

            id = R.id.phone;
            BootstrapButton phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            return new ShopCallActionBinding(rootView, mail, phone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a ConstraintLayout-rooted screen made of an AdView, two BootstrapButtons, a LinearLayout,
 * a FragmentContainerView and a TextView. bind checks the six IDs in declaration order, stops at
 * the first absent one and throws an exception naming it. Otherwise it hands all six views to the
 * private constructor. The public fields are final, so a binding always refers to the views found
 * at bind time.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.gms.ads.AdView;
import com.callavel.crrs.fezan.R;

public final class ContentFaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView addView;

  @NonNull
  public final BootstrapButton btnConsulte;

  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final BootstrapButton btnInfo;

  /**
   * References the container view itself; no fragment is looked up or held by this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView tel;

  private ContentFaBinding(@NonNull ConstraintLayout rootView, @NonNull AdView addView,
      @NonNull BootstrapButton btnConsulte, @NonNull LinearLayout btnGroup,
      @NonNull BootstrapButton btnInfo, @NonNull FragmentContainerView fragmentContainer,
      @NonNull TextView tel) {
    this.rootView = rootView;
    this.addView = addView;
    this.btnConsulte = btnConsulte;
    this.btnGroup = btnGroup;
    this.btnInfo = btnInfo;
    this.fragmentContainer = fragmentContainer;
    this.tel = tel;
  }

  /**
   * Lookups start at the children of rootView, so an ID set on the root itself is not matched.
   * Each view must be found for the binding to be built.
   */
  @NonNull
  public static ContentFaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addView;
      AdView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.btnConsulte;
      BootstrapButton btnConsulte = ViewBindings.findChildViewById(rootView, id);
      if (btnConsulte == null) {
        break missingId;
      }

      id = R.id.btnGroup;
      LinearLayout btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      BootstrapButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and is only reached once all six views were
      // found.
      return new ContentFaBinding((ConstraintLayout) rootView, addView, btnConsulte, btnGroup,
          btnInfo, fragmentContainer, tel);
    }
    // id still holds the ID whose lookup failed, because each assignment to id comes just before
    // its own null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

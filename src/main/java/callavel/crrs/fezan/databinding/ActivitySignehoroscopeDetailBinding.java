/*
 * Binds the activity_signehoroscope_detail layout: an ad view, two text views, a relative layout
 * header, a thumbnail, a fragment container and a toolbar, all hung from a CoordinatorLayout root.
 * inflate creates the tree and bind resolves every child by id in declaration order. The first id
 * that resolves to nothing stops binding and is reported by resource name. Only fully bound
 * instances are ever constructed, so every public field is non-null once an object exists.
 */
package callavel.crrs.fezan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapThumbnail;
import com.google.android.gms.ads.AdView;
import com.callavel.crrs.fezan.R;

public final class ActivitySignehoroscopeDetailBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Ad banner from the Google Mobile Ads library, looked up under the id addView.
   */
  @NonNull
  public final AdView addView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView element;

  /**
   * Found by the id horo_entete and held as a RelativeLayout; a different view type under that id
   * would fail the assignment at runtime.
   */
  @NonNull
  public final RelativeLayout horoEntete;

  @NonNull
  public final BootstrapThumbnail icon;

  /**
   * Holds the fragment container into which detail content is placed.
   */
  @NonNull
  public final FragmentContainerView signehoroscopeDetailContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and it checks every argument for null
   * first.
   */
  private ActivitySignehoroscopeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView addView, @NonNull TextView date, @NonNull TextView element,
      @NonNull RelativeLayout horoEntete, @NonNull BootstrapThumbnail icon,
      @NonNull FragmentContainerView signehoroscopeDetailContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addView = addView;
    this.date = date;
    this.element = element;
    this.horoEntete = horoEntete;
    this.icon = icon;
    this.signehoroscopeDetailContainer = signehoroscopeDetailContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignehoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignehoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root; a requested attachment is done below
    // with addView.
    View root = inflater.inflate(R.layout.activity_signehoroscope_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignehoroscopeDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // findChildViewById returns a generic view that is assigned to AdView here, so a view of
      // another type under this id throws ClassCastException rather than reaching the null check.
      AdView addView = ViewBindings.findChildViewById(rootView, R.id.addView);
      if (addView == null) {
        id = R.id.addView;
        break missingId;
      }

      // Checks run in field order. For example, with date and toolbar both missing, the loop
      // breaks at date, so the message names only date.
      TextView date = ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        id = R.id.date;
        break missingId;
      }

      TextView element = ViewBindings.findChildViewById(rootView, R.id.element);
      if (element == null) {
        id = R.id.element;
        break missingId;
      }

      RelativeLayout horoEntete = ViewBindings.findChildViewById(rootView, R.id.horo_entete);
      if (horoEntete == null) {
        id = R.id.horo_entete;
        break missingId;
      }

      BootstrapThumbnail icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      FragmentContainerView signehoroscopeDetailContainer = ViewBindings.findChildViewById(rootView, R.id.signehoroscope_detail_container);
      if (signehoroscopeDetailContainer == null) {
        id = R.id.signehoroscope_detail_container;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // The root is cast directly, so the layout's top-level element must be a CoordinatorLayout.
      return new ActivitySignehoroscopeDetailBinding((CoordinatorLayout) rootView, addView, date,
          element, horoEntete, icon, signehoroscopeDetailContainer, toolbar);
    }
    // id is definitely assigned here, because every path into this line comes through a break that
    // sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

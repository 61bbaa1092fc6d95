/*
 * Gives typed access to the activity_signehoroscope_list layout: an app bar, a frame layout, a
 * nested list binding and a toolbar under a CoordinatorLayout root. inflate builds the tree and
 * bind resolves the children by id in that order. The list child is wrapped in its own binding
 * class. A missing id stops the process and is reported by name in a NullPointerException.
 */
package callavel.crrs.fezan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.callavel.crrs.fezan.R;

public final class ActivitySignehoroscopeListBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nested binding built from the view with id signehoroscope_list, giving access to that layout's
   * own children.
   */
  @NonNull
  public final SignehoroscopeListBinding signehoroscopeList;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySignehoroscopeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout frameLayout,
      @NonNull SignehoroscopeListBinding signehoroscopeList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.frameLayout = frameLayout;
    this.signehoroscopeList = signehoroscopeList;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignehoroscopeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so no layout parameters come from outside and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignehoroscopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root itself is returned. The optional parent only
    // supplies layout parameters until addView runs.
    View root = inflater.inflate(R.layout.activity_signehoroscope_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignehoroscopeListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The app bar is checked first, so if it is missing its id is the one reported even when
      // other views are also absent.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
      if (appBar == null) {
        id = R.id.app_bar;
        break missingId;
      }

      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frameLayout);
      if (frameLayout == null) {
        id = R.id.frameLayout;
        break missingId;
      }

      // Fetched as a plain View because its binding class, not this one, knows its concrete
      // children.
      View signehoroscopeList = ViewBindings.findChildViewById(rootView, R.id.signehoroscope_list);
      if (signehoroscopeList == null) {
        id = R.id.signehoroscope_list;
        break missingId;
      }
      // The nested binding is created before the toolbar lookup, so an error inside it is thrown
      // before the toolbar is checked.
      SignehoroscopeListBinding binding_signehoroscopeList = SignehoroscopeListBinding.bind(signehoroscopeList);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // Reached only once all four lookups have succeeded.
      return new ActivitySignehoroscopeListBinding((CoordinatorLayout) rootView, appBar, frameLayout,
          binding_signehoroscopeList, toolbar);
    }
    // The resource name, of the form package:type/entry, makes the message readable instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Produces typed access to the activity_signe_static_info layout. inflate creates the views, and
 * bind looks up the content child and the toolbar by id. The content child is turned into its own
 * nested binding. If a required view is missing, bind stops at that view and throws with its
 * resource name, so a layout change that drops or renames an id fails here at binding time.
 */
package callavel.crrs.fezan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.callavel.crrs.fezan.R;

public final class ActivitySigneStaticInfoBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentSigneStaticInfoBinding contentSigneStaticInfo;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySigneStaticInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentSigneStaticInfoBinding contentSigneStaticInfo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentSigneStaticInfo = contentSigneStaticInfo;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigneStaticInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigneStaticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signe_static_info, parent, false);
    // Attaching happens after inflation so that the inflated root, not the parent, is what bind
    // receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigneStaticInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      View contentSigneStaticInfo = ViewBindings.findChildViewById(rootView, R.id.content_signe_static_info);
      if (contentSigneStaticInfo == null) {
        id = R.id.content_signe_static_info;
        break missingId;
      }
      // The nested binding is created immediately after its view is found and before the toolbar
      // lookup.
      ContentSigneStaticInfoBinding binding_contentSigneStaticInfo = ContentSigneStaticInfoBinding.bind(contentSigneStaticInfo);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // The root view is cast rather than looked up, so it must itself be the CoordinatorLayout.
      return new ActivitySigneStaticInfoBinding((CoordinatorLayout) rootView,
          binding_contentSigneStaticInfo, toolbar);
    }
    // Reached only through a break, at which point id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

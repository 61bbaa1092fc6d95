/*
 * Maps the activity_shop layout onto typed fields. bind, reached directly or through inflate,
 * finds the content child, wraps it in its own binding, then finds the toolbar. The first id it
 * cannot find is named in a NullPointerException.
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

public final class ActivityShopBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentShopBinding contentShop;

  @NonNull
  public final Toolbar toolbar;

  private ActivityShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentShopBinding contentShop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentShop = contentShop;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, which is the only combination this overload
    // uses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root. The parent, if given, only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // findChildViewById searches beneath the root and returns null when no view has the id,
      // which is what triggers the break.
      View contentShop = ViewBindings.findChildViewById(rootView, R.id.content_shop);
      if (contentShop == null) {
        id = R.id.content_shop;
        break missingId;
      }
      ContentShopBinding binding_contentShop = ContentShopBinding.bind(contentShop);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // Succeeds only when every lookup found a view and the root really is a CoordinatorLayout.
      return new ActivityShopBinding((CoordinatorLayout) rootView, binding_contentShop, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

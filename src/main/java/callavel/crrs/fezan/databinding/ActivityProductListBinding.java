/*
 * Wraps the views of the activity_product_list layout in typed fields. inflate builds the view
 * tree and hands its root to bind, which finds the content child and the toolbar by id and throws
 * if either is absent. The content child is wrapped in its own binding, reached through
 * contentProductList.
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

public final class ActivityProductListBinding {
  /**
   * Kept private; getRoot is its only accessor, and bind casts it to a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentProductListBinding contentProductList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProductListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentProductListBinding contentProductList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentProductList = contentProductList;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the inflated root and not the
    // parent. The parent still supplies layout parameters, and the view is added to it separately
    // just below.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, so when both views are missing only the content child's id
      // ends up in the message.
      View contentProductList = ViewBindings.findChildViewById(rootView, R.id.content_product_list);
      if (contentProductList == null) {
        id = R.id.content_product_list;
        break missingId;
      }
      ContentProductListBinding binding_contentProductList = ContentProductListBinding.bind(contentProductList);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException instead of the
      // missing-view exception.
      return new ActivityProductListBinding((CoordinatorLayout) rootView, binding_contentProductList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

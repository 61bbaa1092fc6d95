/*
 * Binds the activity_produit_detail layout to typed fields: a nested binding for the content child
 * and the toolbar. Either inflate overload creates the tree and passes its root to bind. bind
 * resolves each id in turn and reports the first one that cannot be found.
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

public final class ActivityProduitDetailBinding {
  /**
   * The inflated top-level view, returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentProduitDetailBinding contentProduitDetail;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProduitDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentProduitDetailBinding contentProduitDetail, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentProduitDetail = contentProduitDetail;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProduitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProduitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root. Attaching, when asked, is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_produit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProduitDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      View contentProduitDetail = ViewBindings.findChildViewById(rootView, R.id.content_produit_detail);
      if (contentProduitDetail == null) {
        id = R.id.content_produit_detail;
        break missingId;
      }
      // The nested binding is built before the toolbar is checked, so any exception it raises
      // surfaces first.
      ContentProduitDetailBinding binding_contentProduitDetail = ContentProduitDetailBinding.bind(contentProduitDetail);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      return new ActivityProduitDetailBinding((CoordinatorLayout) rootView, binding_contentProduitDetail,
          toolbar);
    }
    // Turns the integer id into its full resource name, such as package:id/toolbar, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

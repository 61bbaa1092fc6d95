/*
 * Binds the activity_cart layout. inflate builds the view tree from R.layout.activity_cart and
 * passes its root to bind. bind looks up the content_cart include and the toolbar by id, binds the
 * include through ContentCartBinding, and wraps them all in one object. If either child is absent,
 * bind throws a NullPointerException that names the missing id, so it never returns a partial
 * binding.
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

/**
 * Holds the views of the activity_cart layout; each field is set once by the constructor and is
 * never null.
 */
public final class ActivityCartBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentCartBinding contentCart;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentCartBinding contentCart, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentCart = contentCart;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the view here gives both cases one path;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      View contentCart = ViewBindings.findChildViewById(rootView, R.id.content_cart);
      if (contentCart == null) {
        id = R.id.content_cart;
        break missingId;
      }
      ContentCartBinding binding_contentCart = ContentCartBinding.bind(contentCart);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // The layout's root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityCartBinding((CoordinatorLayout) rootView, binding_contentCart, toolbar);
    }
    // Turns the numeric id into its full name, in the form package:id/entry, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

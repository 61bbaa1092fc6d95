/*
 * Binds a layout rooted at a ConstraintLayout to a RecyclerView and a SwipeRefreshLayout, and
 * exposes the root itself publicly as constraintLayout. bind throws a NullPointerException naming
 * the first of the two children it cannot find.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.callavel.crrs.fezan.R;

public final class FragmentServiceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind casts its argument once and stores it in both fields.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; id then names it in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // if both children exist.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when recycler was found; with both absent, the message names recycler.
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      return new FragmentServiceBinding((ConstraintLayout) rootView, constraintLayout, recycler,
          swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

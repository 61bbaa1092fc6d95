/*
 * Binds a layout rooted at a RelativeLayout to a TradiCallToAction and a RecyclerView; bind finds
 * both by id in order and throws a NullPointerException naming the first one missing.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.callavel.crrs.fezan.R;

import callavel.crrs.tradi.activity.partial.TradiCallToAction;

public final class FragmentTradicatListBinding {
  /**
   * Taken from bind's argument, cast to RelativeLayout only after both lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup result is cast to this custom type, so a child with this id but another class
   * throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final TradiCallToAction sendAction;

  @NonNull
  public final RecyclerView tradiCatRecyclerView;

  private FragmentTradicatListBinding(@NonNull RelativeLayout rootView,
      @NonNull TradiCallToAction sendAction, @NonNull RecyclerView tradiCatRecyclerView) {
    this.rootView = rootView;
    this.sendAction = sendAction;
    this.tradiCatRecyclerView = tradiCatRecyclerView;
  }

  @NonNull
  public static FragmentTradicatListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; id then names it in the exception.
    int id;
    missingId: {
      // If sendAction is absent, tradiCatRecyclerView is never checked and only sendAction is
      // named.
      id = R.id.sendAction;
      TradiCallToAction sendAction = ViewBindings.findChildViewById(rootView, id);
      if (sendAction == null) {
        break missingId;
      }

      id = R.id.tradiCatRecyclerView;
      RecyclerView tradiCatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tradiCatRecyclerView == null) {
        break missingId;
      }

      return new FragmentTradicatListBinding((RelativeLayout) rootView, sendAction,
          tradiCatRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

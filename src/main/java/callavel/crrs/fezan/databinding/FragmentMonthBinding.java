/*
 * Binds a layout rooted at a ConstraintLayout to its one RecyclerView, throwing a
 * NullPointerException with the id name when that child is absent.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.callavel.crrs.fezan.R;

public final class FragmentMonthBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView azanList;

  private FragmentMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView azanList) {
    this.rootView = rootView;
    this.azanList = azanList;
  }

  /**
   * With a single required child, the exception can only name azan_list; a root that is not a
   * ConstraintLayout fails at the cast only after the child was found.
   */
  @NonNull
  public static FragmentMonthBinding bind(@NonNull View rootView) {
    // A missing view breaks out; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.azan_list;
      RecyclerView azanList = ViewBindings.findChildViewById(rootView, id);
      if (azanList == null) {
        break missingId;
      }

      return new FragmentMonthBinding((ConstraintLayout) rootView, azanList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

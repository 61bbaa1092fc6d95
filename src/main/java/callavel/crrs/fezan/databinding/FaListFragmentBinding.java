/*
 * Binds a layout rooted at a LinearLayout to a RecyclerView and a ProgressBar; bind finds both by
 * id, in that order, and throws a NullPointerException naming the first one absent.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.callavel.crrs.fezan.R;

public final class FaListFragmentBinding {
  /**
   * Held from bind's argument after the cast to LinearLayout, which runs once both children were
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView faRecyclerView;

  @NonNull
  public final ProgressBar loading;

  private FaListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView faRecyclerView, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.faRecyclerView = faRecyclerView;
    this.loading = loading;
  }

  @NonNull
  public static FaListFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; id then names it in the exception.
    int id;
    // With both children missing, the loading lookup never runs, so the message names
    // faRecyclerView.
    missingId: {
      id = R.id.faRecyclerView;
      RecyclerView faRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faRecyclerView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new FaListFragmentBinding((LinearLayout) rootView, faRecyclerView, loading);
    }
    // getResourceName turns the failing id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

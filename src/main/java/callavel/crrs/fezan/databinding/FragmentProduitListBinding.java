/*
 * Binds a layout rooted at a FrameLayout to a RecyclerView and a SwipeRefreshLayout; bind looks
 * both up by id in order and throws a NullPointerException naming the first one absent.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.callavel.crrs.fezan.R;

public final class FragmentProduitListBinding {
  /**
   * Set from bind's argument, cast to FrameLayout only once both children are found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView produitRecycler;

  @NonNull
  public final SwipeRefreshLayout produitRecyclerSwipe;

  private FragmentProduitListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView produitRecycler,
      @NonNull SwipeRefreshLayout produitRecyclerSwipe) {
    this.rootView = rootView;
    this.produitRecycler = produitRecycler;
    this.produitRecyclerSwipe = produitRecyclerSwipe;
  }

  @NonNull
  public static FragmentProduitListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; id then names it in the exception.
    int id;
    missingId: {
      // A missing produit_recycler ends the checks here, so produit_recycler_swipe is not reported
      // even when it is also absent.
      id = R.id.produit_recycler;
      RecyclerView produitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (produitRecycler == null) {
        break missingId;
      }

      id = R.id.produit_recycler_swipe;
      SwipeRefreshLayout produitRecyclerSwipe = ViewBindings.findChildViewById(rootView, id);
      if (produitRecyclerSwipe == null) {
        break missingId;
      }

      return new FragmentProduitListBinding((FrameLayout) rootView, produitRecycler,
          produitRecyclerSwipe);
    }
    // getResourceName resolves the id left by the failing step into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

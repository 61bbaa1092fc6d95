/*
 * Binds a layout rooted at a FrameLayout to a RecyclerView and a SwipeRefreshLayout, exposing the
 * root through getRoot. bind finds both children by id in order and throws a NullPointerException
 * naming the first one absent.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.callavel.crrs.fezan.R;

public final class FragmentCategorieListBinding {
  /**
   * The exact view given to bind, cast to FrameLayout after both lookups succeed, and what getRoot
   * returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView categorieRecycler;

  @NonNull
  public final SwipeRefreshLayout categorieSwipe;

  private FragmentCategorieListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView categorieRecycler, @NonNull SwipeRefreshLayout categorieSwipe) {
    this.rootView = rootView;
    this.categorieRecycler = categorieRecycler;
    this.categorieSwipe = categorieSwipe;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategorieListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; id then names it in the exception.
    int id;
    // If categorie_recycler is missing, categorie_swipe is never looked up, so the message names
    // categorie_recycler even when both are absent.
    missingId: {
      id = R.id.categorie_recycler;
      RecyclerView categorieRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categorieRecycler == null) {
        break missingId;
      }

      id = R.id.categorie_swipe;
      SwipeRefreshLayout categorieSwipe = ViewBindings.findChildViewById(rootView, id);
      if (categorieSwipe == null) {
        break missingId;
      }

      return new FragmentCategorieListBinding((FrameLayout) rootView, categorieRecycler,
          categorieSwipe);
    }
    // id holds the failing lookup's value at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

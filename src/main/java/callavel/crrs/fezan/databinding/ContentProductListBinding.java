/*
 * Binds a product-list screen rooted in a RelativeLayout, made of a TextView, a RecyclerView, a
 * SwipeRefreshLayout and a ShopCallToAction from the shop package. bind looks up the four IDs in
 * order. It returns a binding only if all are found and otherwise throws for the first missing
 * one.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.callavel.crrs.fezan.R;

import callavel.crrs.shop.activity.partial.ShopCallToAction;

public final class ContentProductListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView motRecherche;

  @NonNull
  public final RecyclerView produitRecycler;

  @NonNull
  public final SwipeRefreshLayout produitRecyclerSwipe;

  /**
   * The lookup only requires a view of this type under shop_call_action. The same ID is also bound
   * by ContentProduitDetailBinding, which works because each lookup is scoped to the rootView
   * passed in.
   */
  @NonNull
  public final ShopCallToAction shopCallAction;

  private ContentProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView motRecherche, @NonNull RecyclerView produitRecycler,
      @NonNull SwipeRefreshLayout produitRecyclerSwipe, @NonNull ShopCallToAction shopCallAction) {
    this.rootView = rootView;
    this.motRecherche = motRecherche;
    this.produitRecycler = produitRecycler;
    this.produitRecyclerSwipe = produitRecyclerSwipe;
    this.shopCallAction = shopCallAction;
  }

  @NonNull
  public static ContentProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mot_recherche;
      TextView motRecherche = ViewBindings.findChildViewById(rootView, id);
      if (motRecherche == null) {
        break missingId;
      }

      id = R.id.produit_recycler;
      RecyclerView produitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (produitRecycler == null) {
        break missingId;
      }

      id = R.id.produit_recycler_swipe;
      // Fetched by its own ID, independent of produitRecycler; the binding does not check how the
      // two views are nested.
      SwipeRefreshLayout produitRecyclerSwipe = ViewBindings.findChildViewById(rootView, id);
      if (produitRecyclerSwipe == null) {
        break missingId;
      }

      id = R.id.shop_call_action;
      ShopCallToAction shopCallAction = ViewBindings.findChildViewById(rootView, id);
      if (shopCallAction == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the constructor receives the four views in
      // the same order as their fields.
      return new ContentProductListBinding((RelativeLayout) rootView, motRecherche, produitRecycler,
          produitRecyclerSwipe, shopCallAction);
    }
    // Names the first ID whose view was not found, using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

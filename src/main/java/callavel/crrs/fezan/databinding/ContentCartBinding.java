/*
 * Collects the eight descendant views of a RelativeLayout-rooted layout into non-null typed
 * fields: a list, a swipe container, a card, a progress bar, three texts and a button. bind is the
 * only route to an instance. It resolves each id in turn and aborts at the first absent one with a
 * NullPointerException carrying that id's resource name. Otherwise it casts the root and hands
 * every reference to the private constructor.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.callavel.crrs.fezan.R;

public final class ContentCartBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids in camelCase; for example, btn_commander is read into
   * btnCommander.
   */
  @NonNull
  public final BootstrapButton btnCommander;

  @NonNull
  public final RecyclerView cartRecyclerView;

  /**
   * cartSwipe and cartRecyclerView are separate lookups from the same root, so bind does not
   * require the list to sit inside the swipe container; both only need to be somewhere below the
   * root.
   */
  @NonNull
  public final SwipeRefreshLayout cartSwipe;

  @NonNull
  public final CardView cartTotal;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titrePannier;

  @NonNull
  public final TextView titreTotal;

  @NonNull
  public final TextView valeur;

  private ContentCartBinding(@NonNull RelativeLayout rootView,
      @NonNull BootstrapButton btnCommander, @NonNull RecyclerView cartRecyclerView,
      @NonNull SwipeRefreshLayout cartSwipe, @NonNull CardView cartTotal,
      @NonNull ProgressBar progress, @NonNull TextView titrePannier, @NonNull TextView titreTotal,
      @NonNull TextView valeur) {
    this.rootView = rootView;
    this.btnCommander = btnCommander;
    this.cartRecyclerView = cartRecyclerView;
    this.cartSwipe = cartSwipe;
    this.cartTotal = cartTotal;
    this.progress = progress;
    this.titrePannier = titrePannier;
    this.titreTotal = titreTotal;
    this.valeur = valeur;
  }

  @NonNull
  public static ContentCartBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it holds exactly the id that failed, for
    // example R.id.progress if the first four views were found and the progress bar was not.
    int id;
    missingId: {
      id = R.id.btn_commander;
      BootstrapButton btnCommander = ViewBindings.findChildViewById(rootView, id);
      if (btnCommander == null) {
        break missingId;
      }

      id = R.id.cart_recycler_view;
      RecyclerView cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = R.id.cart_swipe;
      SwipeRefreshLayout cartSwipe = ViewBindings.findChildViewById(rootView, id);
      if (cartSwipe == null) {
        break missingId;
      }

      id = R.id.cart_total;
      CardView cartTotal = ViewBindings.findChildViewById(rootView, id);
      if (cartTotal == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.titre_pannier;
      TextView titrePannier = ViewBindings.findChildViewById(rootView, id);
      if (titrePannier == null) {
        break missingId;
      }

      id = R.id.titre_total;
      TextView titreTotal = ViewBindings.findChildViewById(rootView, id);
      if (titreTotal == null) {
        break missingId;
      }

      id = R.id.valeur;
      TextView valeur = ViewBindings.findChildViewById(rootView, id);
      if (valeur == null) {
        break missingId;
      }

      // Reached only after all eight checks pass; the RelativeLayout cast is the last way bind can
      // fail.
      return new ContentCartBinding((RelativeLayout) rootView, btnCommander, cartRecyclerView,
          cartSwipe, cartTotal, progress, titrePannier, titreTotal, valeur);
    }
    // The resource name replaces the bare integer in the message, so it ends in id/valeur when the
    // valeur view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an item layout whose root is a CardView to its two TextViews, exposing the card publicly
 * as faItemView; bind throws a NullPointerException naming the first missing text view.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.callavel.crrs.fezan.R;

public final class FaItemBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, cast once in bind and stored in both fields.
   */
  @NonNull
  public final CardView faItemView;

  @NonNull
  public final TextView figure;

  @NonNull
  public final TextView nomFa;

  private FaItemBinding(@NonNull CardView rootView, @NonNull CardView faItemView,
      @NonNull TextView figure, @NonNull TextView nomFa) {
    this.rootView = rootView;
    this.faItemView = faItemView;
    this.figure = figure;
    this.nomFa = nomFa;
  }

  @NonNull
  public static FaItemBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a CardView throws ClassCastException even when
    // both children exist.
    CardView faItemView = (CardView) rootView;

    // The first missing view breaks out; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.figure;
      TextView figure = ViewBindings.findChildViewById(rootView, id);
      if (figure == null) {
        break missingId;
      }

      id = R.id.nom_fa;
      TextView nomFa = ViewBindings.findChildViewById(rootView, id);
      if (nomFa == null) {
        break missingId;
      }

      return new FaItemBinding((CardView) rootView, faItemView, figure, nomFa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

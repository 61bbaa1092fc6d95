/*
 * Binds a product card layout to five required child views found under the given root. bind looks
 * them up one by one and sets id before each lookup. When a lookup returns null, the break leaves
 * the labelled block while id still holds that view's ID. It is then turned into its resource name
 * for the NullPointerException message. The first missing child in lookup order is the one
 * reported, even if several are absent.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.AwesomeTextView;
import com.callavel.crrs.fezan.R;

public final class TradiprodItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AwesomeTextView nom;

  @NonNull
  public final TextView onConsulting;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout tradiProdLay;

  private TradiprodItemBinding(@NonNull CardView rootView, @NonNull AwesomeTextView nom,
      @NonNull TextView onConsulting, @NonNull TextView select, @NonNull TextView text,
      @NonNull RelativeLayout tradiProdLay) {
    this.rootView = rootView;
    this.nom = nom;
    this.onConsulting = onConsulting;
    this.select = select;
    this.text = text;
    this.tradiProdLay = tradiProdLay;
  }

  @NonNull
  public static TradiprodItemBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block lets every failed lookup jump to the single error path below instead of
    // repeating the throw five times.
    missingId: {
      id = R.id.nom;
      AwesomeTextView nom = ViewBindings.findChildViewById(rootView, id);
      if (nom == null) {
        break missingId;
      }

      id = R.id.onConsulting;
      TextView onConsulting = ViewBindings.findChildViewById(rootView, id);
      if (onConsulting == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tradiProdLay;
      RelativeLayout tradiProdLay = ViewBindings.findChildViewById(rootView, id);
      if (tradiProdLay == null) {
        break missingId;
      }

      // This line is reached only when all five children were found, and the root must be a
      // CardView or the cast throws.
      return new TradiprodItemBinding((CardView) rootView, nom, onConsulting, select, text,
          tradiProdLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

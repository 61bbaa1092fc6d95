/*
 * Binds a card layout to its one required child, the nom text view. bind looks up nom under the
 * given root and wraps both. If the child is absent, it throws a NullPointerException naming the
 * missing ID's resource.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.AwesomeTextView;
import com.callavel.crrs.fezan.R;

public final class TradicatItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AwesomeTextView nom;

  private TradicatItemBinding(@NonNull CardView rootView, @NonNull AwesomeTextView nom) {
    this.rootView = rootView;
    this.nom = nom;
  }

  @NonNull
  public static TradicatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nom;
      AwesomeTextView nom = ViewBindings.findChildViewById(rootView, id);
      if (nom == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding any other root type throws ClassCastException
      // here.
      return new TradicatItemBinding((CardView) rootView, nom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

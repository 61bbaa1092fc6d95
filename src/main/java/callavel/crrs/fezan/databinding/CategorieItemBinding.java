/*
 * Gives typed access to the image and title text of a CardView-rooted layout. bind finds both
 * children by id and throws a NullPointerException naming the first id it cannot find. Otherwise
 * it casts the root to CardView and stores all three references, and the private constructor
 * leaves bind as the sole entry point.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.callavel.crrs.fezan.R;

public final class CategorieItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView titre;

  private CategorieItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView image,
      @NonNull TextView titre) {
    this.rootView = rootView;
    this.image = image;
    this.titre = titre;
  }

  @NonNull
  public static CategorieItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titre;
      TextView titre = ViewBindings.findChildViewById(rootView, id);
      if (titre == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; a root that is not a CardView fails here
      // with ClassCastException.
      return new CategorieItemBinding((CardView) rootView, image, titre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two child views of a CardView-rooted layout, an image and a title text, to typed
 * fields. The static bind looks each one up under the root and builds the instance, with the root
 * cast to CardView, only when both are found; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.callavel.crrs.fezan.R;

public final class BrandItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView titre;

  private BrandItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView image,
      @NonNull TextView titre) {
    this.rootView = rootView;
    this.image = image;
    this.titre = titre;
  }

  @NonNull
  public static BrandItemBinding bind(@NonNull View rootView) {
    int id;
    // If image is missing, the break happens before titre is looked up, so the message names image
    // only.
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

      return new BrandItemBinding((CardView) rootView, image, titre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

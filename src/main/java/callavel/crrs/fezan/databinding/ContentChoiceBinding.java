/*
 * Binds the two BootstrapButtons of a LinearLayout-rooted layout to the fields fezanBtn1 and
 * fezanBtn2. bind requires both: the first null lookup ends in a NullPointerException naming that
 * id. Only when both exist is the root cast to LinearLayout and the instance built.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.callavel.crrs.fezan.R;

public final class ContentChoiceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BootstrapButton fezanBtn1;

  @NonNull
  public final BootstrapButton fezanBtn2;

  private ContentChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull BootstrapButton fezanBtn1, @NonNull BootstrapButton fezanBtn2) {
    this.rootView = rootView;
    this.fezanBtn1 = fezanBtn1;
    this.fezanBtn2 = fezanBtn2;
  }

  @NonNull
  public static ContentChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fezanBtn1;
      BootstrapButton fezanBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (fezanBtn1 == null) {
        break missingId;
      }

      // Reached only if fezanBtn1 was found, so when both buttons are missing the message names
      // fezanBtn1.
      id = R.id.fezanBtn2;
      BootstrapButton fezanBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (fezanBtn2 == null) {
        break missingId;
      }

      return new ContentChoiceBinding((LinearLayout) rootView, fezanBtn1, fezanBtn2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout-rooted screen holding an AdView and two TextViews. bind looks up
 * addView, expli and source in that order. It either builds the binding from all three or throws
 * for the first one missing.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.callavel.crrs.fezan.R;

public final class ContentExplicationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView addView;

  @NonNull
  public final TextView expli;

  @NonNull
  public final TextView source;

  private ContentExplicationBinding(@NonNull ConstraintLayout rootView, @NonNull AdView addView,
      @NonNull TextView expli, @NonNull TextView source) {
    this.rootView = rootView;
    this.addView = addView;
    this.expli = expli;
    this.source = source;
  }

  @NonNull
  public static ContentExplicationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view's ID, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.addView;
      AdView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.expli;
      TextView expli = ViewBindings.findChildViewById(rootView, id);
      if (expli == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type fails with
      // ClassCastException.
      return new ContentExplicationBinding((ConstraintLayout) rootView, addView, expli, source);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

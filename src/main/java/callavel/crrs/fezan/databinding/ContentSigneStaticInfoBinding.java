/*
 * Binds a layout rooted at a RelativeLayout to an AdView, four TextViews and a BootstrapThumbnail.
 * bind looks each child up by id in a fixed order, builds the binding through the private
 * constructor once all are present, and otherwise throws a NullPointerException naming the first
 * id it could not find.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapThumbnail;
import com.google.android.gms.ads.AdView;
import com.callavel.crrs.fezan.R;

public final class ContentSigneStaticInfoBinding {
  /**
   * Set from the view passed to bind, cast to RelativeLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView addView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView element;

  @NonNull
  public final BootstrapThumbnail icon;

  @NonNull
  public final TextView name;

  private ContentSigneStaticInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView addView, @NonNull TextView date, @NonNull TextView description,
      @NonNull TextView element, @NonNull BootstrapThumbnail icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.addView = addView;
    this.date = date;
    this.description = description;
    this.element = element;
    this.icon = icon;
    this.name = name;
  }

  /**
   * If date is missing, the lookups for description, element, icon and name never run, and the
   * message names date alone.
   */
  @NonNull
  public static ContentSigneStaticInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.addView;
      AdView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.element;
      TextView element = ViewBindings.findChildViewById(rootView, id);
      if (element == null) {
        break missingId;
      }

      id = R.id.icon;
      BootstrapThumbnail icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a RelativeLayout fails only after all six
      // children were found.
      return new ContentSigneStaticInfoBinding((RelativeLayout) rootView, addView, date,
          description, element, icon, name);
    }
    // id is the last value assigned before the break, which belongs to the view that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an already inflated view holding a content child, a spinner, a toolbar and a year text
 * view. bind resolves them by id in that order and wraps the content child in its own binding. It
 * throws on the first id it cannot find. Only bind is offered, so the caller must supply the
 * inflated root.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.callavel.crrs.fezan.R;

public final class AppBarMainBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding built from the view with id content_main.
   */
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView year;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMainBinding contentMain, @NonNull Spinner spinner, @NonNull Toolbar toolbar,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.year = year;
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      View contentMain = ViewBindings.findChildViewById(rootView, R.id.content_main);
      if (contentMain == null) {
        id = R.id.content_main;
        break missingId;
      }
      ContentMainBinding binding_contentMain = ContentMainBinding.bind(contentMain);

      // Checked after the nested content binding is made, so a failure inside that binding comes
      // before the spinner check.
      Spinner spinner = ViewBindings.findChildViewById(rootView, R.id.spinner);
      if (spinner == null) {
        id = R.id.spinner;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // Looked up last, so its id is reported only when all earlier views were found.
      TextView year = ViewBindings.findChildViewById(rootView, R.id.year);
      if (year == null) {
        id = R.id.year;
        break missingId;
      }

      return new AppBarMainBinding((CoordinatorLayout) rootView, binding_contentMain, spinner, toolbar,
          year);
    }
    // Called only after a break has set id to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

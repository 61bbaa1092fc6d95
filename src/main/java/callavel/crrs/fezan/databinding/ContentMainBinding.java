/*
 * Binds the RelativeLayout-rooted main content, which combines four LinearLayouts with library
 * widgets: an AdView, three BootstrapButtons, an ExpandableFabLayout, two FabOptions and the
 * project's MySearchableSpinner. bind resolves twelve IDs one after another and null-checks each
 * result before the next lookup. The first null aborts with an exception naming that ID. When all
 * twelve exist, the private constructor stores them in public final fields, so code using the
 * binding can dereference any field without a null check.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.gms.ads.AdView;
import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;
import com.callavel.crrs.fezan.R;

import callavel.crrs.fezan.feature.main.view.widget.MySearchableSpinner;

public final class ContentMainBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView addView;

  @NonNull
  public final BootstrapButton audioMenu;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BootstrapButton faMenu;

  @NonNull
  public final LinearLayout legendeView;

  /**
   * Typed as the project's own spinner subclass. If the layout put a different view type under
   * this ID, the assignment from the generic lookup would throw ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final MySearchableSpinner marketSpinner;

  @NonNull
  public final LinearLayout marketSpinnerLayout;

  @NonNull
  public final ExpandableFabLayout menuMore;

  @NonNull
  public final FabOption menuTradi;

  @NonNull
  public final LinearLayout moreLay;

  @NonNull
  public final FabOption panyFab;

  @NonNull
  public final BootstrapButton shopMenu;

  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull AdView addView,
      @NonNull BootstrapButton audioMenu, @NonNull LinearLayout container,
      @NonNull BootstrapButton faMenu, @NonNull LinearLayout legendeView,
      @NonNull MySearchableSpinner marketSpinner, @NonNull LinearLayout marketSpinnerLayout,
      @NonNull ExpandableFabLayout menuMore, @NonNull FabOption menuTradi,
      @NonNull LinearLayout moreLay, @NonNull FabOption panyFab, @NonNull BootstrapButton shopMenu) {
    this.rootView = rootView;
    this.addView = addView;
    this.audioMenu = audioMenu;
    this.container = container;
    this.faMenu = faMenu;
    this.legendeView = legendeView;
    this.marketSpinner = marketSpinner;
    this.marketSpinnerLayout = marketSpinnerLayout;
    this.menuMore = menuMore;
    this.menuTradi = menuTradi;
    this.moreLay = moreLay;
    this.panyFab = panyFab;
    this.shopMenu = shopMenu;
  }

  /**
   * Returns a binding only if every one of the twelve IDs resolves below rootView. Otherwise it
   * throws for the earliest missing ID in the order listed here.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addView;
      AdView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      // Resource IDs here mix snake_case, such as audio_menu, and camelCase, such as addView.
      // Field names always use camelCase, so a field name is not always the literal ID to search
      // for in the layout.
      id = R.id.audio_menu;
      BootstrapButton audioMenu = ViewBindings.findChildViewById(rootView, id);
      if (audioMenu == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fa_menu;
      BootstrapButton faMenu = ViewBindings.findChildViewById(rootView, id);
      if (faMenu == null) {
        break missingId;
      }

      id = R.id.legende_view;
      LinearLayout legendeView = ViewBindings.findChildViewById(rootView, id);
      if (legendeView == null) {
        break missingId;
      }

      id = R.id.marketSpinner;
      MySearchableSpinner marketSpinner = ViewBindings.findChildViewById(rootView, id);
      if (marketSpinner == null) {
        break missingId;
      }

      id = R.id.marketSpinnerLayout;
      LinearLayout marketSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.menu_more;
      ExpandableFabLayout menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.menu_tradi;
      FabOption menuTradi = ViewBindings.findChildViewById(rootView, id);
      if (menuTradi == null) {
        break missingId;
      }

      id = R.id.moreLay;
      LinearLayout moreLay = ViewBindings.findChildViewById(rootView, id);
      if (moreLay == null) {
        break missingId;
      }

      id = R.id.panyFab;
      FabOption panyFab = ViewBindings.findChildViewById(rootView, id);
      if (panyFab == null) {
        break missingId;
      }

      id = R.id.shop_menu;
      BootstrapButton shopMenu = ViewBindings.findChildViewById(rootView, id);
      if (shopMenu == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root type fails here with
      // ClassCastException.
      return new ContentMainBinding((RelativeLayout) rootView, addView, audioMenu, container,
          faMenu, legendeView, marketSpinner, marketSpinnerLayout, menuMore, menuTradi, moreLay,
          panyFab, shopMenu);
    }
    // Reports the ID held in id, which is the first lookup that returned null, by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

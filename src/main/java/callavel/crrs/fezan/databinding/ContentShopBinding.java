/*
 * Binds a layout rooted at a RelativeLayout to a ShopCallToAction, a RecyclerView, a
 * SwipeRefreshLayout, a TabLayout and a ViewPager. bind resolves the five children by id in a
 * fixed order and hands them, with the cast root, to the private constructor; the first child that
 * cannot be found stops it with a NullPointerException naming that id.
 */
package callavel.crrs.fezan.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.callavel.crrs.fezan.R;

import callavel.crrs.shop.activity.partial.ShopCallToAction;

public final class ContentShopBinding {
  /**
   * Filled by casting the view given to bind, which happens only after all five children were
   * found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared type of this custom view fixes the cast applied to the lookup result, so a child
   * with this id of another class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShopCallToAction shopCallAction;

  @NonNull
  public final RecyclerView shopMainRecycler;

  @NonNull
  public final SwipeRefreshLayout shopMainRecyclerSwipe;

  @NonNull
  public final TabLayout shopMainTabs2;

  @NonNull
  public final ViewPager shopMainViewpager2;

  private ContentShopBinding(@NonNull RelativeLayout rootView,
      @NonNull ShopCallToAction shopCallAction, @NonNull RecyclerView shopMainRecycler,
      @NonNull SwipeRefreshLayout shopMainRecyclerSwipe, @NonNull TabLayout shopMainTabs2,
      @NonNull ViewPager shopMainViewpager2) {
    this.rootView = rootView;
    this.shopCallAction = shopCallAction;
    this.shopMainRecycler = shopMainRecycler;
    this.shopMainRecyclerSwipe = shopMainRecyclerSwipe;
    this.shopMainTabs2 = shopMainTabs2;
    this.shopMainViewpager2 = shopMainViewpager2;
  }

  @NonNull
  public static ContentShopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; id then names it in the exception.
    int id;
    // Checks stop at the first null: with both shop_main_tabs2 and shop_main_viewpager2 absent,
    // only shop_main_tabs2 appears in the message.
    missingId: {
      id = R.id.shop_call_action;
      ShopCallToAction shopCallAction = ViewBindings.findChildViewById(rootView, id);
      if (shopCallAction == null) {
        break missingId;
      }

      id = R.id.shop_main_recycler;
      RecyclerView shopMainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shopMainRecycler == null) {
        break missingId;
      }

      id = R.id.shop_main_recycler_swipe;
      SwipeRefreshLayout shopMainRecyclerSwipe = ViewBindings.findChildViewById(rootView, id);
      if (shopMainRecyclerSwipe == null) {
        break missingId;
      }

      id = R.id.shop_main_tabs2;
      TabLayout shopMainTabs2 = ViewBindings.findChildViewById(rootView, id);
      if (shopMainTabs2 == null) {
        break missingId;
      }

      id = R.id.shop_main_viewpager2;
      ViewPager shopMainViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (shopMainViewpager2 == null) {
        break missingId;
      }

      return new ContentShopBinding((RelativeLayout) rootView, shopCallAction, shopMainRecycler,
          shopMainRecyclerSwipe, shopMainTabs2, shopMainViewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

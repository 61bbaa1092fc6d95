package callavel.crrs.shop.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject ShopActivity's fields within the activity component.
   */
  void injectShopActivity(ShopActivity shopActivity);
}

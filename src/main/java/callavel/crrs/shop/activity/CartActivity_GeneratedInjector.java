package callavel.crrs.shop.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CartActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject CartActivity's fields within the activity component.
   */
  void injectCartActivity(CartActivity cartActivity);
}

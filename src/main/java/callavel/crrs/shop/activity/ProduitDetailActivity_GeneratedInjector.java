package callavel.crrs.shop.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProduitDetailActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject ProduitDetailActivity's fields within the activity component.
   */
  void injectProduitDetailActivity(ProduitDetailActivity produitDetailActivity);
}

package callavel.crrs.tradi.domain.tradiProd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TradiProdListFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject TradiProdListFragment's fields within the fragment component.
   */
  void injectTradiProdListFragment(TradiProdListFragment tradiProdListFragment);
}

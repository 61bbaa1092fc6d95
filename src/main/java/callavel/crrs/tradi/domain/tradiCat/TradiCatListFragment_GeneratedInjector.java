/*
 * A Hilt entry point installed in the fragment component, declaring one method that injects a
 * TradiCatListFragment.
 */
package callavel.crrs.tradi.domain.tradiCat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TradiCatListFragment_GeneratedInjector {
  void injectTradiCatListFragment(TradiCatListFragment tradiCatListFragment);
}

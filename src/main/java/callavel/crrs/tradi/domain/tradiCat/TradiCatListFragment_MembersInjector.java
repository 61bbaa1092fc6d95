/*
 * Assigns the given Provider to the fragment's presenterProvider field. Each call overwrites the
 * previous value, and the provider is not invoked here.
 */
package callavel.crrs.tradi.domain.tradiCat;

import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
public final class TradiCatListFragment_MembersInjector {
  public static void injectPresenterProvider(TradiCatListFragment instance,
      Provider<TradiCatListFragmentPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}

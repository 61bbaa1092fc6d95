package callavel.crrs.tradi.domain.tradiProd;

import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
public final class TradiProdListFragment_MembersInjector {
  public static void injectPresenteProvider(TradiProdListFragment instance,
      Provider<TradiProdListFragmentPresenter> presenteProvider) {
    // Assigns the provider, not a presenter, so the fragment decides when get() is called.
    instance.presenteProvider = presenteProvider;
  }
}

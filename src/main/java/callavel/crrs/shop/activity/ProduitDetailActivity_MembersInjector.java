package callavel.crrs.shop.activity;

import callavel.crrs.shop.presenter.ProduitDetailActivityPresenter;

public final class ProduitDetailActivity_MembersInjector {
  /**
   * Writes the presenter straight into the activity's field, replacing any earlier value.
   */
  public static void injectProduitDetailActivityPresenter(ProduitDetailActivity instance,
      ProduitDetailActivityPresenter produitDetailActivityPresenter) {
    instance.produitDetailActivityPresenter = produitDetailActivityPresenter;
  }
}

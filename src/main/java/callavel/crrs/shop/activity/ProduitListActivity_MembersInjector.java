package callavel.crrs.shop.activity;

import callavel.crrs.shop.presenter.ProduitListActivityPresenter;

public final class ProduitListActivity_MembersInjector {
  /**
   * Writes the presenter straight into the activity's field, replacing any earlier value.
   */
  public static void injectProduitListActivityPresenter(ProduitListActivity instance,
      ProduitListActivityPresenter produitListActivityPresenter) {
    instance.produitListActivityPresenter = produitListActivityPresenter;
  }
}

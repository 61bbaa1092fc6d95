package callavel.crrs.shop.activity;

import javax.inject.Provider;

import callavel.crrs.shop.presenter.CartActivityPresenter;

public final class CartActivity_MembersInjector {
  /**
   * Stores a Provider, so the CartActivityPresenter is obtained only when get() is called.
   */
  public static void injectPresenterProvider(CartActivity instance,
      Provider<CartActivityPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}

/*
 * Message whose content is a possibly null product to add to the cart.
 */
package callavel.crrs.shop.presenter.communication

import callavel.crrs.shop.model.entity.Produit

class PresenterAddToCartMessage(produit: Produit?) : AbstractMessage<Produit?>(produit) {
}

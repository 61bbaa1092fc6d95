/*
 * Message whose content is a possibly null String, passed on unchanged.
 */
package callavel.crrs.shop.presenter.communication

class PresenterInitFavMessage(value: String?) : AbstractMessage<String?>(value) {
}

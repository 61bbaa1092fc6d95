/*
 * Message whose content is a possibly null Long for a cart change.
 */
package callavel.crrs.shop.presenter.communication

class PresenterCartChangeMessage(value: Long?) : AbstractMessage<Long?>(value)

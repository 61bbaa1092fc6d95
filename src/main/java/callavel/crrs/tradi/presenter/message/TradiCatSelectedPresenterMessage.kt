/*
 * Wraps a chosen TradiCat in a message so presenters can pass the selection along.
 */
package callavel.crrs.tradi.presenter.message

import callavel.crrs.shop.presenter.communication.AbstractMessage
import callavel.crrs.tradi.model.entity.TradiCat

class TradiCatSelectedPresenterMessage(data: TradiCat) : AbstractMessage<TradiCat>(data)

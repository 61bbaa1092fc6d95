/*
 * Generic message carrier; each subclass fixes the type of its content.
 */
package callavel.crrs.shop.presenter.communication

open class AbstractMessage<T>(val content: T)

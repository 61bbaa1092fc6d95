/*
 * Maps a list index to the content type of the item at that index.
 */
package com.callavel.crrs.fezan.ui.listItem

class ItemContentType(
    private val contentType:(item:Any?)-> Any?,
    private val items:Array<Any>
):Function1<Int, Any?>{
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}

/*
 * A content-type function that returns null for any item.
 */
package com.callavel.crrs.fezan.ui.listItem

object NullContentType: Function1<Any,Void?>{
    override fun invoke(item: Any): Void? {
        return null
    }

}

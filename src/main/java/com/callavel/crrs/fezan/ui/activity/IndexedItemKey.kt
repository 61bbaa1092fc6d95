/*
 * Reads items[index], so a bad index throws, then always returns null.
 */
package com.callavel.crrs.fezan.ui.activity

internal class IndexedItemKey(private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

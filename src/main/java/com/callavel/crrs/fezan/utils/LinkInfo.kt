/*
 * Pairs a URL with two integer positions, start and end.
 */
package com.callavel.crrs.fezan.utils

data class LinkInfo(val url: String, val start: Int, val end: Int)

package com.callavel.crrs.fezan.network.common

/**
 * What a ViewModel emits to its screen: the stage and, on success, the data.
 */
data class Result<out T>(val state: State, val data: T?)

package com.callavel.crrs.fezan.network.common

/**
 * Stage of a request or a load that a screen shows: nothing asked yet, waiting, done, failed.
 */
enum class State { None, Loading, Success, Error }

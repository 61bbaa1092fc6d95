/*
 * Reports the device's connectivity as Available or Unavailable. The state can be read once from
 * ConnectivityManager. A composable can also hold it as a State that a default-network callback
 * keeps current while the composable is in the composition.
 */
package com.callavel.crrs.fezan.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext

/**
 * Whether the device has a network connection.
 */
sealed class ConnectionState {
    object Available : ConnectionState()
    object Unavailable : ConnectionState()
}

@Suppress("DEPRECATION")
fun currentConnectivityState(context: Context): ConnectionState {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // When there is no active network, activeNetworkInfo is null. The safe call then yields null,
    // which is not true, so the result is Unavailable.
    return if (manager.activeNetworkInfo?.isConnected == true) ConnectionState.Available
    else ConnectionState.Unavailable
}

/**
 * The connection state, updated while the composable stays on screen.
 */
@Composable
fun connectivityState(): State<ConnectionState> {
    val context = LocalContext.current
    // The initial value comes from a synchronous check, so the first frame already shows the real
    // state before any callback arrives.
    return produceState(initialValue = currentConnectivityState(context)) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                value = ConnectionState.Available
            }

            override fun onLost(network: Network) {
                // After a loss the state is checked again instead of being forced to Unavailable.
                // If Wi-Fi drops while mobile data is still active, the result is Available.
                value = currentConnectivityState(context)
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        // The producer suspends here until the composable leaves the composition, and then the
        // callback is unregistered.
        awaitDispose { manager.unregisterNetworkCallback(callback) }
    }
}

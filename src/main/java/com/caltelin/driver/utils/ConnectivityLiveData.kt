/*
 * Tracks internet-capable networks in a set that a ConnectivityManager callback updates, and
 * publishes whether that set is non-empty. onActive seeds the value from the active network and
 * registers the callback, and onInactive unregisters it. The set is cleared on each activation
 * because it can go stale while unobserved.
 */
package com.caltelin.driver.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Reports whether the device has a network connection with internet capability: true while at
 * least one such network is up, false otherwise. The network callback is registered only while the
 * LiveData has active observers.
 */
class ConnectivityLiveData(context: Context) : LiveData<Boolean>() {

    /**
     * Uses the application context, so the LiveData holds no reference to an activity.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Networks that currently offer internet access; guarded by itself (callbacks run on a binder thread). */
    private val connectedNetworks = HashSet<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // Example: unknown (null) capabilities still count as connected, since the request
            // already asks for internet capability.
            if (capabilities == null || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                update { add(network) }
            }
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                update { add(network) }
            } else {
                // A network that loses internet capability stops counting, even though it is still
                // up.
                update { remove(network) }
            }
        }

        override fun onLost(network: Network) {
            update { remove(network) }
        }

        override fun onUnavailable() {
            // Clears every tracked network, so the published value becomes false.
            update { clear() }
        }
    }

    private inline fun update(change: MutableSet<Network>.() -> Unit) {
        // The set is changed and its emptiness read under one lock, so the posted value matches
        // the set as it stands after this change.
        val connected = synchronized(connectedNetworks) {
            connectedNetworks.change()
            connectedNetworks.isNotEmpty()
        }
        // Uses postValue because the callbacks do not run on the main thread. Several posts made
        // before the main thread runs deliver only the last one.
        postValue(connected)
    }

    override fun onActive() {
        super.onActive()
        // Networks recorded before the last inactive spell may be gone. The callback reports those
        // still up again once it is registered.
        synchronized(connectedNetworks) { connectedNetworks.clear() }
        // Start from the current state so observers get a value even if no callback fires.
        setValue(isCurrentlyConnected())
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // After registration the callback reports each matching network that is already up, which
        // refills the set.
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            // Not registered (registration failed earlier); nothing to undo.
        }
    }

    private fun isCurrentlyConnected(): Boolean {
        // No active network, or no capabilities for it, reads as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

/*
 * Registers one default-network callback in the constructor and keeps it for the object's life.
 * onAvailable sends Model(true) and onLost sends Model(false) into a conflated broadcast channel,
 * which holds only the newest value.
 */
package com.lanmenia.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Network events for the socket, in the form of AppLifecycleObserver: channel keeps the latest
 * state, eventFlow gives the changes after a collector subscribes.
 */
class ConnectivityHelper(context: Context) {

    val channel = ConflatedBroadcastChannel<Model>()
    val eventFlow: Flow<Model> = flow {
        // Decided when collection starts. If a value is already held, the new subscription replays
        // it first and drop(1) removes it. Before any callback has fired nothing is held, so
        // nothing is dropped.
        val skip = if (channel.valueOrNull != null) 1 else 0
        emitAll(flow { emitAll(channel.openSubscription()) }.drop(skip))
    }

    data class Model(var isConnected: Boolean)

    init {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    channel.trySend(Model(true))
                }

                override fun onLost(network: Network) {
                    channel.trySend(Model(false))
                }
            })
    }
}

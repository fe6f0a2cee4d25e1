/*
 * Decides when the socket is opened or closed, driving socketManager from app lifecycle events,
 * connectivity events and direct calls. Lifecycle events are collected from construction, but
 * connectivity events only after the first foreground event. An open is checked inside a coroutine
 * against the last state passed to onStateUpdate, the latest lifecycle and connectivity values,
 * and the login status. A close is checked only against that state. The selfDisconnect flag links
 * closeSocketConnection and reconnect, so one reconnect after a close made here is dropped.
 */
package com.lanmenia.app.socket

import com.lanmenia.app.app.LoginManager
import com.lanmenia.app.utils.AppLifecycleObserver
import com.lanmenia.app.utils.ConnectivityHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class SocketConnectionHelper(
    private val loginManager: LoginManager,
    private val socketManager: SocketManager,
    private val appLifecycleObserver: AppLifecycleObserver,
    private val connectivityHelper: ConnectivityHelper
) : CoroutineScope {

    enum class State {
        CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED
    }

    // Set when this helper closed the socket itself, so the next reconnect is skipped
    private var selfDisconnect = false
    /**
     * Changed only by onStateUpdate and read by both guards, so before any update the socket
     * counts as disconnected and this state does not block an open.
     */
    private var connectionState = State.DISCONNECTED
    /**
     * Holds the current connectivity collector so that a new subscription can cancel the previous
     * one.
     */
    private var connectivityJob: Job? = null

    init {
        subscribeToAppLifecycleEvents(appLifecycleObserver)
        // The lazy value is never read, so this does not open a connection
        lazy {
            openSocketConnection()
        }
    }

    fun openSocketConnection() {
        Timber.i("Open socket connection...")
        // Cleared before the coroutine starts, so a reconnect after an explicit open is not
        // dropped, even if the open itself is then dropped.
        selfDisconnect = false

        launch {
            if (isConnectedOrConnecting()) {
                Timber.i("Drop socket connection attempt: already connecting(-ed)")
                return@launch
            }

            // Only a known background state drops the attempt; the app counts as background until
            // its first start.
            val appLifecycleObserverModel = appLifecycleObserver.channel.valueOrNull
            if (appLifecycleObserverModel != null && !appLifecycleObserverModel.isAppInForeground) {
                Timber.i("Drop socket connection attempt: app in background")
                return@launch
            }

            // For connectivity, no value yet means the connect still goes ahead.
            val connectivityHelperModel = connectivityHelper.channel.valueOrNull
            if (connectivityHelperModel != null && !connectivityHelperModel.isConnected) {
                Timber.i("Drop socket reconnect attempt: no Internet connection")
                return@launch
            }

            if (!loginManager.isLogged()) {
                Timber.i("Drop socket connection attempt: user not logged in")
                return@launch
            }

            socketManager.connect()
        }
    }

    fun closeSocketConnection() {
        Timber.i("Close socket connection...")
        launch {
            if (isDisconnectedOrDisconnecting()) {
                Timber.i("Drop socket disconnection attempt: already disconnecting(-ed)")
                return@launch
            }

            // Set only when a disconnect is actually sent; a close dropped by the guard leaves the
            // flag unchanged.
            selfDisconnect = true
            socketManager.disconnect()
        }
    }

    fun reconnect() {
        Timber.i("Reconnect to socket...")

        // For example, going to background while CONNECTED sets the flag and disconnects; the next
        // reconnect call is dropped and clears the flag, and a reconnect after that opens again.
        if (selfDisconnect) {
            Timber.i("Drop socket reconnect attempt: manager closed the connection")
            selfDisconnect = false
        } else {
            openSocketConnection()
        }
    }

    fun onStateUpdate(state: State) {
        synchronized(connectionState) {
            connectionState = state
        }
    }

    private fun onAppWentForeground() {
        openSocketConnection()
        // Runs on every foreground event, and each call replaces the previous connectivity collector.
        subscribeToConnectivityEvents(connectivityHelper)
    }

    private fun subscribeToAppLifecycleEvents(appLifecycleObserver: AppLifecycleObserver) {
        launch {
            appLifecycleObserver.eventFlow.collect {
                val isAppInForeground = it.isAppInForeground
                if (isAppInForeground) {
                    onAppWentForeground()
                } else {
                    closeSocketConnection()
                }
            }
        }
    }

    private fun subscribeToConnectivityEvents(connectivityHelper: ConnectivityHelper) {
        connectivityJob?.cancel()
        connectivityJob = launch {
            connectivityHelper.eventFlow.collect {
                val isConnected = it.isConnected
                if (isConnected) {
                    openSocketConnection()
                } else {
                    closeSocketConnection()
                }
            }
        }
    }

    /**
     * Both guards copy the state under the lock and compare it outside the lock. CONNECTING counts
     * here, so a second open during a connect is dropped.
     */
    private fun isConnectedOrConnecting() = synchronized(connectionState) {
        connectionState
    }.let {
        it == State.CONNECTED || it == State.CONNECTING
    }

    private fun isDisconnectedOrDisconnecting() = synchronized(connectionState) {
        connectionState
    }.let {
        it == State.DISCONNECTED || it == State.DISCONNECTING
    }

    /**
     * Each read builds a fresh Job with the Default dispatcher, so each launch gets its own parent
     * job and runs on the background pool.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.Default
}

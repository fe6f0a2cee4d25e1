/*
 * Wraps one OkHttp web socket. Connecting opens the socket and stores it, pings and requests are
 * serialized to bytes and sent through it, and a listener forwards open, binary message, close and
 * failure events to the SocketManager. Before any connect, sends return false and disconnect does
 * nothing.
 */
package com.lanmenia.app.socket

import com.lanmenia.app.sdk.ApiMethod
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber

/** Wraps a web socket connection and forwards its events to the [SocketManager]. */
class Socket(private val socketManager: SocketManager) {

    private var socket: WebSocket? = null

    fun connectToWebSocket(url: String) {
        Timber.i("Establish web socket connection")
        // A zero read timeout means the long-lived socket is never dropped for inactivity.
        val okHttpClient = OkHttpClient
                .Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .build()
        socket = okHttpClient.newWebSocket(
                Request.Builder().url(url).build(),
                webSocketListener
        )
        // Shutdown still lets already submitted work, including the pending connect, finish, and
        // then lets the pool's threads exit.
        okHttpClient.dispatcher.executorService.shutdown()
    }

    fun disconnectFromWebSocket() {
        Timber.i("Close web socket connection")
        socket?.run {
            close(STATUS_CODE_NORMAL_CLOSURE, MESSAGE_NORMAL_CLOSURE)
        }
    }

    fun performPing() {
        Timber.i("Perform ping socket-method")
        sendMessage(SocketTask(SocketTask.OP_PING))
    }

    fun performRequest(callbackId: Int, request: ApiMethod<*>): Boolean {
        // Returns false when no socket exists or when OkHttp refuses the message, for example
        // because the socket is closing.
        return sendMessage(SocketTask(SocketTask.OP_COMMON, callbackId, request))
    }

    // Private methods

    private fun sendMessage(task: SocketTask): Boolean = socket?.send(task.toByteString()) ?: false

    // Web socket listener

    private val webSocketListener: WebSocketListener = object : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) = socketManager.onSocketConnectionOpen()

        // Only binary frames are handled. The text onMessage overload keeps the default no-op.
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = socketManager.onMessageReceived(SocketMessage(bytes))

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = socketManager.onSocketConnectionClosed()

        // Failures are reported through the same close callback, with the throwable attached.
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = socketManager.onSocketConnectionClosed(t)
    }

    // Companion object

    companion object {
        private const val STATUS_CODE_NORMAL_CLOSURE = 1000
        private const val MESSAGE_NORMAL_CLOSURE = "Socket Disconnected"
    }
}

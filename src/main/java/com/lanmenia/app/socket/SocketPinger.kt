package com.lanmenia.app.socket

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SocketPinger(private val coroutineScope: CoroutineScope, private val socket: Socket) {

    companion object {
        private const val PING_INTERVAL = 35L
    }

    private var pingJob: Job? = null

    /**
     * Each call cancels any earlier loop and launches a new one in pingJob, so stop() ends the
     * only running loop.
     */
    fun ping() {
        pingJob?.cancel()
        pingJob = coroutineScope.launch {
            while (true) {
                // The first ping goes out only after a full 35-second wait, never right away.
                delay(TimeUnit.SECONDS.toMillis(PING_INTERVAL))
                socket.performPing()
            }
        }
    }

    fun stop() {
        pingJob?.cancel()
    }
}

package com.lanmenia.app.socket.api.base

/**
 * Wrapper object for API calls that can either succeed or fail
 */
data class SocketApiResponse<R>(

    val response: R?,

    val failure: SocketApiFailure?
)

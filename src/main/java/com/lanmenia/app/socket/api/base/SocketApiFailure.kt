package com.lanmenia.app.socket.api.base

import com.google.gson.JsonArray
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Base class for failures that occur during communication with the Socket API
 */
sealed class SocketApiFailure {

    /**
     * Communication with the API failed before it reached the API, e.g. unknown host or timeout
     */
    object Connection : SocketApiFailure()

    /**
     * Failure identified by an HTTP status code
     */
    data class Http(val code: Int) : SocketApiFailure()

    /**
     * Any other failure, with an optional message
     */
    data class Other(val message: String? = null) : SocketApiFailure()

    /**
     * The device was blocked
     */
    object Blocked : SocketApiFailure()

    /**
     * The device was kicked out
     */
    object Kicked : SocketApiFailure()

    /**
     * The device isn't authorized
     */
    object Unauthorized : SocketApiFailure()

    /**
     * Data classes show their payload; objects show only their class name.
     */
    override fun toString(): String {
        return when (this) {
            is Http -> "Http, code: $code"
            is Other -> "Other, message: $message"
            else -> javaClass.simpleName
        }
    }

    companion object {

        private const val KEY_ERROR = "error"
        private const val ERROR_KICKED = "kicked"
        private const val ERROR_BLOCKED = "blocked"
        const val ERROR_AUTH = "auth"

        /**
         * Only unknown-host and timeout errors count as Connection; anything else becomes Other
         * with the exception's message.
         */
        fun recoverFailureFromException(it: Throwable) : SocketApiFailure {
            return when {
                it is UnknownHostException -> Connection
                it is SocketTimeoutException -> Connection
                else -> Other(it.localizedMessage)
            }
        }

        /**
         * Looks only at the last element; null means no session-level error, including when that
         * element is JSON null.
         */
        fun recoverFailureFromResponse(jsonArray: JsonArray): SocketApiFailure? {
            val lastElement = jsonArray.lastOrNull()
            if(lastElement?.isJsonNull == true)
                return null
            // An empty array reaches this non-null assertion and throws, as does a last element
            // that is not an object.
            val lastJsonElement = lastElement!!.asJsonObject
            if(lastJsonElement.has(KEY_ERROR)) {
                val error = lastJsonElement.get(KEY_ERROR)
                // Unrecognised error strings become Other with no message.
                return when (error.asString) {
                    ERROR_KICKED -> SocketApiFailure.Kicked
                    ERROR_BLOCKED -> SocketApiFailure.Blocked
                    else -> SocketApiFailure.Other()
                }
            }
            return null
        }
    }
}

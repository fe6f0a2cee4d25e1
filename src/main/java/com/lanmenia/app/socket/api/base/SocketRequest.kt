package com.lanmenia.app.socket.api.base

/**
 * Base class for sending and receiving API requests.
 * R is the type of the request's response
 */
abstract class SocketRequest<R : Struct> {

    var responseListener: OnResponseListener<R>? = null

    interface OnResponseListener<R> {
        fun onResponse(response: R?)
    }

    /**
     * A null json string is passed on to the listener as a null response.
     */
    fun handleResponse(json: String?) {
        responseListener?.onResponse(retrieveResponse(json))
    }


    /**
     * Name of the request, as defined by the API
     */
    abstract val name: String

    /**
     * Type used to identify the payload of the request
     */
    abstract val type: Int

    /**
     * Data payload of the request used when sending the request
     */
    abstract fun getPayload(callbackId: Int): String

    /**
     * Parses the response from the API into a data class
     */
    protected abstract fun parseResponse(json: String) : R

    /**
     * Unlike ApiRequest, parse exceptions are not caught here and propagate to the caller of
     * handleResponse.
     */
    private fun retrieveResponse(json: String?): R? {
        if(json == null)
            return null
        return parseResponse(json)
    }

    companion object {

        const val KEY_TYPE = "_t"

        const val KEY_CALLBACK_ID = "_"
    }

}

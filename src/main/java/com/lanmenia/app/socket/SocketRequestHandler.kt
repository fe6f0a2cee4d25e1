/*
 * Tracks socket requests by numeric callback id: execute() sends each request with the next id and
 * keeps it only if the send succeeds, and handleRequestResponse() looks the id up when a reply
 * arrives, removes it, then delivers success or error. reset() empties the table and restarts ids
 * at 1.
 */
package com.lanmenia.app.socket

import android.util.SparseArray
import com.lanmenia.app.sdk.ApiMethod
import org.json.JSONObject
import timber.log.Timber

class SocketRequestHandler(private val socket: Socket) {

    private val requestQueue = SparseArray<ApiMethod<*>>()

    private var socketRequestCounter = VALUE_INITIAL_COUNT

    fun reset() {
        requestQueue.clear()
        socketRequestCounter = VALUE_INITIAL_COUNT
    }

    fun execute(request: ApiMethod<*>) {
        Timber.i("Perform socket request: ${request._T} - ${request._CL}")
        // The counter advances even when the send fails, so a failed send leaves a gap and no id
        // is reused before reset().
        val callbackId = socketRequestCounter++
        if (socket.performRequest(callbackId, request)) {
            requestQueue.put(callbackId, request)
        }
    }

    fun handleRequestResponse(callbackId: Int, response: String?) {
        // An unknown or already-answered id yields null, so its reply is ignored.
        val request = requestQueue.get(callbackId, null)
        if (request != null) {
            Timber.i("Process response for request: ${request._T} - ${request._CL}")
            requestQueue.remove(callbackId)
            // The reply is parsed into the request for its listeners; a reply without data, or one
            // that does not parse, goes to the error listener.
            try {
                request._re(JSONObject(response!!))
                request.deliverSuccess()
            } catch (e: Exception) {
                request.errorListener?.onError(e.message)
            }
        }
    }

    companion object {

        private const val VALUE_INITIAL_COUNT = 1
    }

}

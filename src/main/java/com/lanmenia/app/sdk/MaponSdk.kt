/*
 * Packs one or more API methods into a single ApiRequest, attaches the success and error
 * listeners, and hands it to the injected executor.
 */
package com.lanmenia.app.sdk

class MaponSdk(private val apiCallExecutor: CallExecutor) {
    fun call(
        request: ApiMethod<*>,
        successListener: ApiRequest.OnSuccessListener<List<Any?>>,
        errorListener: ApiRequest.OnErrorListener
    ) {
        // A single method is wrapped in a one-element list, so both overloads share one path.
        call(mutableListOf(request), successListener, errorListener)
    }

    fun call(
        methods: List<ApiMethod<*>>,
        successListener: ApiRequest.OnSuccessListener<List<Any?>>,
        errorListener: ApiRequest.OnErrorListener
    ) {
        val callMessage = ApiRequest(methods)
        callMessage.setOnSuccessListener(successListener).setOnErrorListener(errorListener)
        apiCallExecutor.execute(callMessage)
    }
}

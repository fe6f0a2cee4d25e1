/*
 * Abstraction over sending an ApiRequest, which ApiCallExecutor implements with Volley.
 */
package com.lanmenia.app.sdk

interface CallExecutor {
    fun execute(request: ApiRequest)
}

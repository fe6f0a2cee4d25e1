/*
 * Resumes the suspended caller with the whole batch result list, wrapped in Result.Success, once
 * the request succeeds.
 */
package com.lanmenia.app.sdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CallApiMethodSuccessListener(private val continuation: Continuation<Any?>) : ApiRequest.OnSuccessListener<List<Any?>> {
    override fun onSuccess(response: List<Any?>) {
        val result = Result.Success<Any?>(response)
        continuation.resume(result)
    }
}

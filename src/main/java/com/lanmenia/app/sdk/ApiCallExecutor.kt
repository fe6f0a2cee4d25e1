/*
 * Sends each ApiRequest through a Volley RequestQueue after turning off caching and setting a
 * retry policy, and logs the request URL first.
 */
package com.lanmenia.app.sdk

import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue

class ApiCallExecutor(private val requestQueue: RequestQueue) : CallExecutor {

    override fun execute(request: ApiRequest) {
        request.setShouldCache(false)
        request.cacheEntry = null
        request.setCacheEntry(null)
        // The arguments are a 0 ms timeout, one retry and a backoff multiplier of 1.
        request.retryPolicy = DefaultRetryPolicy(0, 1, 1F)
        SdkLogger.log("ApiCallExecutor Execute Method = ${request.url}")
        requestQueue.add(request)
    }

}

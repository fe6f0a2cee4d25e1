/*
 * Posts location batches to the tracker endpoint through the Retrofit TrackerService, sending the
 * stored tracker key as a query parameter. Two entry points share the same call. The suspend
 * version wraps the enqueued callback in suspendCoroutine and resumes with Result.Success holding
 * the body, or with Result.Error holding a message. The listener version reports the same two
 * outcomes through OnFinishedLIstener. A response with no body counts as a failure, and that
 * includes non-2xx responses, where Retrofit leaves body null.
 */
package com.lanmenia.app.tracker

import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.tracker.api.APITrackerServiceInterface
import com.lanmenia.app.tracker.api.RetrofitInstance
import com.lanmenia.app.tracker.api.TrackerService
import com.lanmenia.app.tracker.api.models.StatusResponse
import com.lanmenia.app.tracker.api.models.events.EventRequest
import com.lanmenia.app.tracker.api.models.location.LocationRequest

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class APITrackerService : APITrackerServiceInterface {

    /**
     * getRetrofitInstance builds a new Retrofit on each call, so every service instance has its
     * own proxy over the shared HTTP client.
     */
    val retrofit = RetrofitInstance.getRetrofitInstance().create(TrackerService::class.java)
    /**
     * Read once at construction, so create this only after login.
     */
    val apiKey = App.instance.loginManager.getTrackerApiKey()

    /**
     * Each callback branch resumes exactly once, as suspendCoroutine requires; a second resume
     * would throw IllegalStateException.
     */
    suspend fun sendLocation(data: LocationRequest): Result<*> = suspendCoroutine { continuation ->
        retrofit.location(apiKey, data).enqueue(object : Callback<StatusResponse> {
            override fun onResponse(
                call: Call<StatusResponse>,
                response: Response<StatusResponse>
            ) {
                if (response.body() != null) {
                    continuation.resume(Result.Success(response.body()!!))
                } else {
                    continuation.resume(Result.Error("error"))
                }
            }

            override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                // A null exception message becomes the text "null" here rather than throwing.
                continuation.resume(Result.Error(t.message.toString()))
            }
        })
    }

    /**
     * Retrofit delivers these callbacks on its callback executor, which on Android is the main
     * thread, so listener code must not block.
     */
    override fun sendLocation(
        data: LocationRequest,
        listener: APITrackerServiceInterface.OnFinishedLIstener
    ) {

        retrofit.location(apiKey, data).enqueue(object : Callback<StatusResponse> {
            override fun onResponse(
                call: Call<StatusResponse>,
                response: Response<StatusResponse>
            ) {
                val body = response.body()
                if (body != null) {
                    listener.onSuccess(body)
                } else {
                    listener.onFailure("error")
                }
            }

            override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                listener.onFailure(t.message.toString())
            }
        })
    }

    override fun sendEvents(
        data: EventRequest,
        listener: APITrackerServiceInterface.OnFinishedLIstener
    ) {
        TODO("Not yet implemented")
    }
}

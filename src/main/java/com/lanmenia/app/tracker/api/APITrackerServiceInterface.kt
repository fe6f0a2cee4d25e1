/*
 * Callback contract for sending tracker location and event batches. Completion is reported through
 * OnFinishedLIstener, either with the server's StatusResponse or with an error message.
 */
package com.lanmenia.app.tracker.api

import com.lanmenia.app.tracker.api.models.StatusResponse
import com.lanmenia.app.tracker.api.models.events.EventRequest
import com.lanmenia.app.tracker.api.models.location.LocationRequest

interface APITrackerServiceInterface {

    fun sendLocation(data: LocationRequest, listener: OnFinishedLIstener)
    fun sendEvents(data: EventRequest, listener: OnFinishedLIstener)

    interface OnFinishedLIstener {

        fun onSuccess(response: StatusResponse)
        fun onFailure(error: String)
    }
}

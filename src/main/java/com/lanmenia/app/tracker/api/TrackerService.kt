/*
 * Declares the tracker HTTP endpoints and their constants. Both calls POST a Gson-encoded body to
 * a path relative to BASE_URL and send the key as the apiKey query parameter. Responses decode to
 * StatusResponse, and TIMEOUT_SECONDS is in seconds.
 */
package com.lanmenia.app.tracker.api

import com.lanmenia.app.tracker.api.models.StatusResponse
import com.lanmenia.app.tracker.api.models.events.EventRequest
import com.lanmenia.app.tracker.api.models.location.LocationRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

const val API_KEY = "apiKey"
const val BASE_URL = "https://fleet.example/api/tracker/"
const val COORDS = "coords"
const val EVENTS = "analytics/events"
const val TIMEOUT_SECONDS = 180L

interface TrackerService {

    @POST(COORDS)
    fun location(
        @Query(API_KEY) key: String,
        @Body locationRequest: LocationRequest
    ): Call<StatusResponse>

    @POST(EVENTS)
    fun events(
        @Query(API_KEY) key: String,
        @Body eventRequest: EventRequest
    ): Call<StatusResponse>
}

/*
 * Declares one Retrofit POST to the base URL, sending a list body and returning the raw JSON array
 * response.
 */
package com.lanmenia.app.socket.api

import com.google.gson.JsonArray
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface SocketApiService {

    @POST(".")
    suspend fun doPostRequest(
        @Query("m") methods: String,
        @Body payload: List<Any>
    ): Response<JsonArray>
}

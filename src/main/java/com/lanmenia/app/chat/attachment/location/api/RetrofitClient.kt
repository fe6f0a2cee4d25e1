/*
 * Each accessor builds a new Retrofit instance on every call, so the services share no client or
 * state. Base addresses go through serverUrl first: the chat base is used for uploads, the main
 * API base for form files, and a fixed Places address for nearby search. The scalars converter is
 * added before Gson, so a Call<String> reply is taken as raw text while every other reply type is
 * parsed as JSON.
 */
package com.lanmenia.app.chat.attachment.location.api

import com.lanmenia.app.BuildConfig
import com.lanmenia.app.chat.attachment.location.api.models.NearbySearch
import com.lanmenia.app.chat.attachment.location.api.models.SendImageResponse
import com.lanmenia.app.utils.serverUrl
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit services for chat attachments, form and inspection files (the RPC's File__Upload, whose
 * reply is read as text) and Google's nearby places.
 */
object RetrofitClient {

    private const val GOOGLE_PLACES_URL = "https://maps.googleapis.com/maps/api/place/"

    /**
     * The query parameters go in the URL, and the type field plus every file go as multipart parts
     * to the upload path; the JSON reply carries the ids.
     */
    interface FileUploadMethods {
        @Multipart
        @POST("upload")
        fun sendMessageMultipart(
            @QueryMap params: Map<String, String>,
            @Part("type") type: RequestBody,
            @Part files: List<MultipartBody.Part>
        ): Call<SendImageResponse>
    }

    interface FileUploadScalarMethods {
        @Multipart
        @POST("?m=File__Upload")
        fun sendFormMultipart(
            @PartMap postFields: Map<String, @JvmSuppressWildcards String>,
            @Part file: MultipartBody.Part
        ): Call<String>
    }

    /**
     * All three values are sent as query strings, so location arrives already joined into one
     * string rather than as two numbers.
     */
    interface GoogleMethods {
        @GET("nearbysearch/json")
        fun getNearbySearch(
            @Query("location") location: String,
            @Query("radius") radius: String,
            @Query("key") key: String
        ): Call<NearbySearch>
    }

    private fun retrofit(url: String) = Retrofit.Builder()
        .baseUrl(serverUrl(url))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun fileUploadMethods(): FileUploadMethods = retrofit(BuildConfig.API_BASE_CHAT_URL).create(FileUploadMethods::class.java)

    fun fileUploadScalarMethods(): FileUploadScalarMethods = retrofit(BuildConfig.API_BASE_URL).create(FileUploadScalarMethods::class.java)

    fun googleMethods(): GoogleMethods = retrofit(GOOGLE_PLACES_URL).create(GoogleMethods::class.java)
}

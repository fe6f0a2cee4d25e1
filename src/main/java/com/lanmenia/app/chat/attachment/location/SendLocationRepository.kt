/*
 * Looks up places near a position, drops those typed as locality or political, and adds each
 * remaining spot's straight-line distance from the last known location. The Retrofit callback is
 * turned into a suspend call through suspendCoroutine, and outcomes are returned as Result.Success
 * or Result.Error values rather than thrown. Reverse geocoding is passed through to ApiBase, which
 * narrows the success data to ReverseRe.
 */
package com.lanmenia.app.chat.attachment.location

import android.location.Location
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.attachment.location.api.RetrofitClient
import com.lanmenia.app.chat.attachment.location.api.models.NearbySearch
import com.lanmenia.app.chat.attachment.location.api.models.Spot
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.locationservice.struct.ReverseRe
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendLocationRepository {

    /**
     * Sent as text with every nearby request.
     */
    private val radius = "300"

    /**
     * position is the "lat,lng" text used for the query, while lastKnownLocation is used only to
     * measure distances to the results.
     */
    suspend fun getNearbyPlaces(position: String, lastKnownLocation: Location): Result<*> = suspendCoroutine { cont ->
        RetrofitClient.googleMethods()
            .getNearbySearch(position, radius, App.instance.getString(R.string.gmap_k))
            .enqueue(object : Callback<NearbySearch> {
                override fun onResponse(call: Call<NearbySearch>, response: Response<NearbySearch>) {
                    // A missing body, such as on an HTTP error code, resumes with an error
                    // instead of reaching onFailure.
                    val response = response.body() ?: run {
                        cont.resume(Result.Error(response.message()))
                        return
                    }
                    val responseResult: Result<*> =
                        when (response.status) {
                            "OK" -> {
                                val list: MutableList<Spot> = arrayListOf()
                                for (item in response.results!!) {
                                    // Skip whole cities and administrative areas
                                    if (!item.types!!.contains("locality") && !item.types.contains("political")) {

                                        val meters = FloatArray(1)
                                        Location.distanceBetween(
                                            lastKnownLocation.latitude,
                                            lastKnownLocation.longitude,
                                            item.geometry.location!!.lat,
                                            item.geometry.location.lng,
                                            meters
                                        )
                                        list.add(Spot(item.name, item.vicinity, item.geometry.location.lat, item.geometry.location.lng, meters[0].toInt()))
                                    }
                                }
                                // Orders the spots farthest first, so distances of 40, 250 and 120
                                // come out as 250, 120 and 40.
                                val listSorted = list.sortedByDescending { it.meters }.toMutableList()
                                Result.Success(listSorted)
                            }
                            else -> {
                                // Any status other than "OK" becomes an error whose message is the
                                // raw status string.
                                Result.Error(response.status)
                            }
                        }
                    cont.resume(responseResult)
                }

                override fun onFailure(call: Call<NearbySearch>, t: Throwable) {
                    // Throwable.toString gives the exception class name followed by its message.
                    cont.resume(Result.Error(t.toString()))
                }
            })
    }

    /**
     * A success whose data is not a ReverseRe throws ClassCastException on the cast, and every
     * other result is returned unchanged.
     */
    suspend fun getPlaceName(latitude: Float, longitude: Float): Result<*> {
        val repos = ApiBase()
        return when (val response: Result<*> = repos.locationReverse(latitude, longitude)) {
            is Result.Success -> {
                val data = response.data as ReverseRe
                Result.Success(data)
            }
            else -> {
                response
            }
        }
    }
}

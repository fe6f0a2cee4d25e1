/*
 * Wraps route-planning API calls behind a connectivity check. Each suspend method first asks
 * NetworkUtil whether the device is online and, if not, returns Result.Error("") without calling
 * the API. Otherwise it creates a new ApiBase for that call. On success the payload is unwrapped,
 * mapped or replaced, and any other result is returned unchanged. The injected Context is the only
 * state kept between calls.
 */
package com.lanmenia.app.dashboard.ui.planning

import android.content.Context
import com.lanmenia.app.dashboard.ui.planning.details.BaseRoutePlacesAdapterItem
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.routeplanning.places.struct.GetAllowedStatusListRe
import com.lanmenia.app.utils.NetworkUtil
import javax.inject.Inject

class RoutePlanningRepository @Inject constructor(
    private val context: Context
) {

    /**
     * The result is star-typed, and on success it carries only the response's items rather than
     * the whole response, so callers must cast it to the expected list type.
     */
    suspend fun getAllRoutesList(isCompleted: Boolean): Result<*> {
        if (!NetworkUtil.isOnline(context)) {
            return Result.Error("")
        }

        val result = ApiBase().getRoutePlanningList(isCompleted)
        return when (result) {
            is Result.Success -> {
                val data = result.data
                Result.Success(data.items)
            }
            else -> {
                result
            }
        }
    }

    suspend fun getRoutesDetails(routeId: Int): Result<List<BaseRoutePlacesAdapterItem>> {
        if (!NetworkUtil.isOnline(context)) {
            return Result.Error("")
        }

        // Success data is converted into adapter items. An Error is rebuilt as a new Error with
        // the same exception, which keeps the declared list type.
        return when (val result = ApiBase().getRouteDetailsPlaces(routeId)) {
            is Result.Success -> {
                val list = result.data
                val mappedList = BaseRoutePlacesAdapterItem.map(list)
                Result.Success(mappedList)
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

    suspend fun setPlaceStatus(placeId: Int, status: String): Result<*> {
        if (!NetworkUtil.isOnline(context)) {
            return Result.Error("")
        }

        // The API result is returned as-is, with no mapping.
        return ApiBase().setPlaceStatus(placeId, status)
    }

    suspend fun getAllowedStatusList(placeId: Int): Result<GetAllowedStatusListRe> {
        if (!NetworkUtil.isOnline(context)) {
            return Result.Error("")
        }

        return ApiBase().getAllowedStatusList(placeId)
    }

    suspend fun getDestinationDetails(destinationId: Int): Result<*> {
        if (!NetworkUtil.isOnline(context)) {
            return Result.Error("")
        }

        val result = ApiBase().getDestinationDetails(destinationId)
        return when (result) {
            is Result.Success -> {
                // Only the place field of the destination response reaches the caller.
                Result.Success(result.data.place)
            }
            else -> {
                result
            }
        }
    }

    suspend fun sendPlaceFile(placeId: Int, ids: List<Int>?): Result<*> {
        if (!NetworkUtil.isOnline(context)) {
            return Result.Error("")
        }

        // A null ids argument is sent as an empty list, so the API call always gets a non-null
        // list.
        return when (val result = ApiBase().sendPlaceFile(placeId, ids.orEmpty())) {
            is Result.Success -> {
                // The server payload is discarded, and callers only receive the "SUCCESS" string
                // as a completion marker.
                Result.Success("SUCCESS")
            }
            else -> {
                result
            }
        }
    }

    suspend fun deletePlaceFile(placeId: Int, fileId: Int): Result<*> {
        if (!NetworkUtil.isOnline(context)) {
            return Result.Error("")
        }

        return when (val result = ApiBase().deletePlaceFile(placeId, fileId)) {
            is Result.Success -> {
                Result.Success("SUCCESS")
            }
            else -> {
                result
            }
        }
    }

    suspend fun readPlaceFile(placeId: Int, ids: List<Int>?): Result<*> {
        if (!NetworkUtil.isOnline(context)) {
            return Result.Error("")
        }

        // Null ids become an empty list here as well, and success is again reduced to the
        // "SUCCESS" marker.
        return when (val result = ApiBase().setReadPlaceFile(placeId, ids.orEmpty())) {
            is Result.Success -> {
                Result.Success("SUCCESS")
            }
            else -> {
                result
            }
        }
    }
}

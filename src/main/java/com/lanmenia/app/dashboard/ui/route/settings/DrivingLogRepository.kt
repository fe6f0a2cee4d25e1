/*
 * Wraps three ApiBase driving log calls: fetching the day list, storing a day, and storing the
 * automatic routing flag for an entity. Each method first checks connectivity with the application
 * context from App.instance and returns an error when offline, without calling the API. When
 * online, a new ApiBase is created for each call and its result is passed on.
 */
package com.lanmenia.app.dashboard.ui.route.settings

import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.drivinglog.struct.Day
import com.lanmenia.app.sdk.drivinglog.struct.GetDayListRe
import com.lanmenia.app.sdk.drivinglog.struct.StoreAutomaticRoutingRe
import com.lanmenia.app.sdk.drivinglog.struct.StoreDayRe
import com.lanmenia.app.utils.NetworkUtil

class DrivingLogRepository {
    /**
     * Suspends while the request runs, so it must be called from a coroutine.
     */
    suspend fun getDayList(entityId: Int): Result<GetDayListRe> {
        val context = App.instance.applicationContext
        if (!NetworkUtil.isOnline(context)) {
            // Offline is reported as an ordinary Result.Error, so callers cannot tell it apart
            // from a failed request by type.
            return Result.Error("")
        }
        // Success is rewrapped with the same data; any other result is passed through unchanged.
        return when (val result = ApiBase().getDayList(entityId)) {
            is Result.Success -> {
                Result.Success(result.data)
            }
            else -> {
                result
            }
        }
    }

    /**
     * Sends one Day for the entity and follows the same offline check and rewrapping as
     * getDayList.
     */
    suspend fun storeDay(entityId: Int, day: Day): Result<StoreDayRe> {
        val context = App.instance.applicationContext
        if (!NetworkUtil.isOnline(context)) {
            return Result.Error("")
        }
        return when (val result = ApiBase().storeDay(entityId, day)) {
            is Result.Success -> {
                Result.Success(result.data)
            }
            else -> {
                result
            }
        }
    }

    /**
     * Sends only the boolean flag for the entity; offline and non-success results are handled as
     * in the other two methods.
     */
    suspend fun storeAutomatingRouting(
        entityId: Int,
        automaticRouting: Boolean
    ): Result<StoreAutomaticRoutingRe> {
        val context = App.instance.applicationContext
        if (!NetworkUtil.isOnline(context)) {
            return Result.Error("")
        }
        return when (val result = ApiBase().storeAutomatingRouting(entityId, automaticRouting)) {
            is Result.Success -> {
                Result.Success(result.data)
            }
            else -> {
                result
            }
        }
    }
}

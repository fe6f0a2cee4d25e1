/*
 * Fetches the overall driver behavior summary for an optional date range. When the device is
 * offline it returns an error result without calling the API; otherwise it passes the API result
 * through.
 */
package com.lanmenia.app.dashboard.ui.driverbehavior

import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.g.struct.Date
import com.lanmenia.app.utils.NetworkUtil

class DriverBehaviorRepository {


    suspend fun getDriverBehaviorOverall(from: Date? = null, to: Date? = null): Result<Any?> {
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Error("")
        }

        val api = ApiBase()
        val response = api.getDriverBehaviorOverall(from, to)

        // A success is rewrapped with the same data, and any other result is returned unchanged.
        return if (response is Result.Success) {
            val data = response.data
            Result.Success(data)
        } else {
            response
        }
    }
}

/*
 * Fetches the selected car's readable values from ApiBase only while the device is online, and
 * rewraps a success as a new Result.Success. Offline, it returns Result.Error without making a
 * request.
 */
package com.lanmenia.app.dashboard.ui.weight

import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.utils.NetworkUtil

class WeightRepository {

    suspend fun getWeightData(): Result<*> {
        // Any result other than true, null included, takes the offline branch.
        if (NetworkUtil.isOnline(App.instance.applicationContext) == true) {
            val apiBase = ApiBase()
            val data = apiBase.getCarReadableValues(App.instance.loginManager.selectedCarId)
            if (data is Result.Success) {
                // Any other result is passed through unchanged.
                return Result.Success(data.data)
            }
            return data
        } else {
            return Result.Error("")
        }
    }

}

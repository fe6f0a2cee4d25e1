/*
 * Wraps ApiBase calls for the driver-selection screen and creates a new ApiBase for each call.
 * Only the driver search checks connectivity first, and returns an error result when offline.
 * Selecting and removing both target the vehicleTypeId from the login manager.
 */
package com.lanmenia.app.dashboard.ui.selectdriver

import android.content.Context
import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.utils.NetworkUtil

class SelectDriverRepository {
    suspend fun getDrivers(searchStr: String = ""): Result<*> {

        if (NetworkUtil.isOnline(App.instance.applicationContext)) {
            return ApiBase().getDrivers(searchStr)
        }
        return Result.Error("")
    }

    suspend fun getSelectedDriver(): Result<*> {
        return ApiBase().getDashboardSelectedDriver()
    }

    suspend fun removeDriver(): Result<*> {
        // Removal is sent as a selection with 0 in place of a driver id.
        return ApiBase().selectCarDriver(vehicleId = App.instance.loginManager.vehicleTypeId,0)
    }

    suspend fun selectDriver(id:Int): Result<*> {
        return ApiBase().selectCarDriver(vehicleId = App.instance.loginManager.vehicleTypeId,id)
    }
}

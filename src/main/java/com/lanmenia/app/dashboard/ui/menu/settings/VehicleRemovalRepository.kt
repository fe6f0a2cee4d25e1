/*
 * Wraps the driver car log-off API calls, creating a new ApiBase for each call. It reshapes
 * successful results for the view model and passes any other Result through unchanged.
 */
package com.lanmenia.app.dashboard.ui.menu.settings

import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result

class VehicleRemovalRepository {

    suspend fun get(): Result<*> {
        return when (val result = ApiBase().getDriverCarLogOff()) {
            is Result.Success -> {
                val data = result.data
                Result.Success(data.item)
            }
            else -> {
                result
            }
        }
    }

    suspend fun set(enabled: Boolean, timeout: Int): Result<*> {
        return when (val result = ApiBase().setDriverCarLogOff(enabled, timeout)) {
            is Result.Success -> {
                // Success carries an empty string because the view model checks only the result
                // type, not its data.
                Result.Success("")
            }
            else -> {
                result
            }
        }
    }
}

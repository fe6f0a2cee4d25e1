/*
 * Wraps the ApiBase measurement calls for the view model, creating a new ApiBase for each call. It
 * unwraps each success payload so callers receive the Measurements themselves or the save status.
 */
package com.lanmenia.app.dashboard.ui.menu.measurements

import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.users.struct.GetMeasurementsRe
import com.lanmenia.app.sdk.users.struct.Measurements
import com.lanmenia.app.sdk.users.struct.StoreMeasurementsRe

class MeasurementsRepository {

    suspend fun getMeasurements(): Result<Measurements> {
        val api = ApiBase()
        val result = api.getMeasurements()
        if (result is Result.Success<*>) {
            val data = result.data as GetMeasurementsRe

            return Result.Success(data.measurements)
        }
        // Any result that is not a success is cast to Result.Error and returned.
        return result as Result.Error
    }

    suspend fun saveMeasurements(measurements: Measurements): Result<*> {
        val api = ApiBase()
        val result = api.storeMeasurements(measurements)
        if (result is Result.Success<*>) {
            val data = result.data as StoreMeasurementsRe

            return Result.Success(data.status)
        }
        // Non-success results are returned unchanged, and a success carries only the response's
        // status field.
        return result
    }
}

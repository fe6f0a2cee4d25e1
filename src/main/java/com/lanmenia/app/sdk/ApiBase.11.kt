package com.lanmenia.app.sdk

import com.lanmenia.app.sdk.cars.GetCanData
import com.lanmenia.app.sdk.routes.routetype.getCurrentType
import com.lanmenia.app.sdk.user.drivercarlogoff.Get as GetDriverCarLogOff
import com.lanmenia.app.sdk.user.drivercarlogoff.Set as SetDriverCarLogOff
import com.lanmenia.app.sdk.user.drivercarlogoff.select.ItemSelect
import com.lanmenia.app.sdk.users.GetMeasurements
import com.lanmenia.app.sdk.users.StoreMeasurements
import com.lanmenia.app.sdk.users.struct.Measurements
import com.lanmenia.app.sdk.worktime.project.Create as CreateProject
import com.lanmenia.app.sdk.worktime.project.GetArray as GetProjectsArray
import timber.log.Timber

/**
 * Each method sends exactly one request through callApiMethod and returns only the first entry of
 * the result list, so the result list is read by position and holds the response for the sole
 * request at index 0.
 */
class ApiBase {

    suspend fun getCurrentRouteType(carId: Int): Result<Any?> {
        val request =
            getCurrentType().apply { this.carId = carId }
        // The list is built as mutableListOf<ApiMethod<*>> so that one call signature serves every
        // request type. The same pattern repeats in each method below.
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                // Reading index 0 throws if a Success ever carries an empty list. Nothing here
                // guards against that, so the call relies on one result per request.
                val item = result.data[0]
                // Any? matches every value, including null, so this check always passes and the
                // else branch is never reached. Success always carries the first item unchanged,
                // whatever its type.
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                // Only the exception is carried over. Any other data on the incoming Error is not
                // passed on.
                Result.Error(result.exception)
            }
        }
    }

    suspend fun getMeasurements(): Result<Any?> {
        val request =
            GetMeasurements()
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

    suspend fun storeMeasurements(measurements: Measurements): Result<Any?> {
        val request = StoreMeasurements().apply { this.measurements = measurements }
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

    suspend fun getDriverCarLogOff(): Result<Any?> {
        val request = GetDriverCarLogOff().apply {
            // The request asks for every field through ItemSelect().all(), so the response is not
            // limited to a chosen subset of fields.
            addSelect(ItemSelect().all())
        }
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

    /**
     * Both values are set on the request together, so changing one setting still sends the other.
     * Callers must pass the current timeout even when only toggling enabled.
     */
    suspend fun setDriverCarLogOff(enabled: Boolean, timeout: Int): Result<Any?> {
        val request = SetDriverCarLogOff().apply {
            this.isEnabled = enabled
            this.timeout = timeout
        }
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

    /**
     * The defaults send an empty search string and the first page, index 0. A caller may pass null
     * for pageIndex, and that null is written to page as is.
     */
    suspend fun getProjects(
            searchStr: String = "",
            pageIndex: Int? = 0
    ): Result<Any?> {
        val request = GetProjectsArray().apply {
            search = searchStr
            page = pageIndex
        }
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

    suspend fun saveProject(text: String): Result<Any?> {
        val request = CreateProject().apply {
            name = text
        }
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

    /**
     * The car id goes into the request's id field, not a field named carId as in
     * getCurrentRouteType.
     */
    suspend fun getCarReadableValues(carId: Int): Result<Any?> {
        val request = GetCanData().apply {
            this.id = carId
        }
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

}

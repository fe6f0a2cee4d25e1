package com.lanmenia.app.sdk

import com.lanmenia.app.sdk.drivinglog.GetDayList
import com.lanmenia.app.sdk.drivinglog.StoreAutomaticRouting
import com.lanmenia.app.sdk.drivinglog.StoreDay
import com.lanmenia.app.sdk.drivinglog.select.DaySelect
import com.lanmenia.app.sdk.drivinglog.struct.Day
import com.lanmenia.app.sdk.g.select.AddressSelect
import com.lanmenia.app.sdk.g.select.FileSelect
import com.lanmenia.app.sdk.g.select.UserSelect
import com.lanmenia.app.sdk.routeplanning.places.FileDelete
import com.lanmenia.app.sdk.routeplanning.places.FileSetRead
import com.lanmenia.app.sdk.routeplanning.places.FileStore
import com.lanmenia.app.sdk.routeplanning.places.Get
import com.lanmenia.app.sdk.routeplanning.places.actualroutes.select.StatsSelect
import com.lanmenia.app.sdk.routeplanning.places.select.CommentItemSelect
import com.lanmenia.app.sdk.routeplanning.places.select.ItemDirectionSelect
import com.lanmenia.app.sdk.routeplanning.routes.directions.select.IssueSelect
import com.lanmenia.app.sdk.routes.routetype.setCurrentType

import timber.log.Timber

class ApiBase
{
        /**
        * Gets the selected fields of a routing place
        * @param destinationId ID of the place to return the data for
        * @category Place management
        */
    suspend fun getDestinationDetails(destinationId: Int): Result<Any?>
    {
        val method = Get()
        // The id must be set before the call, because the request is built from the method
        // object's fields when callApiMethod runs.
        method.id = destinationId
        // The select groups decide which fields come back for the place and its related records.
        // UserSelect asks only for the id, while every other group asks for all of its fields.
        method.addSelect(
            com.lanmenia.app.sdk.routeplanning.places.select.ItemSelect().all(),
            com.lanmenia.app.sdk.company.client.select.ItemSelect().all(),
            CommentItemSelect().all(),
            ItemDirectionSelect().all(),
            FileSelect().all(),
            UserSelect().id(),
            IssueSelect().all(),
            com.lanmenia.app.sdk.routeplanning.orders.select.ItemSelect().all(),
            com.lanmenia.app.sdk.routeplanning.routes.select.ItemSelect().all(),
            StatsSelect().all(),
            AddressSelect().all(),
        )

        // The list holds a single method, so each call here is a one-item batch; adding more
        // methods would put their responses after index 0.
        val result = callApiMethod(mutableListOf(method))

        // A failed call is rewrapped as a new Result.Error carrying the same exception, so callers
        // see one result type whichever way the batch call ends.
        return when(result)
        {
            is Result.Success -> {
                // Only one method is sent, so its response is expected at index 0; indexing an
                // empty response list would throw rather than return Result.Error.
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

        /**
        * Attaches uploaded files to a place (destination)
        * @param placeId ID of the place (destination) that will include the file
        * @param uploadIds File upload request IDs
        * @category Place management
        */
    suspend fun sendPlaceFile(placeId: Int, uploadIds: List<Int>): Result<Any?>
    {
        val method = FileStore()
        method.placeId = placeId
        // The upload IDs are passed on as given, with no check for empty lists or duplicates.
        method.uploadIds = uploadIds

        val result = callApiMethod(mutableListOf(method))

        return when(result)
        {
            is Result.Success -> {
                // As with the other calls, the first response entry belongs to the single
                // FileStore method.
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

        /**
        * Deletes a file attached to a place (destination)
        * @param placeId ID of the place (destination) that includes the file
        * @param fileId Place file ID
        * @category Place management
        */
    suspend fun deletePlaceFile(placeId: Int, fileId: Int): Result<Any?>
    {
        val method = FileDelete()
        method.placeId = placeId
        // Both IDs are needed because the file is addressed inside its place, not by the file ID
        // alone.
        method.fileId = fileId

        val result = callApiMethod(mutableListOf(method))

        return when(result)
        {
            is Result.Success -> {
                // Each method here takes this first response entry and returns it as the success
                // value without changing it.
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

        /**
        * Marks place files as read
        * @param placeId ID of the place (destination) that includes the files
        * @param fileIds IDs of the place files
        * @category Place management
        */
    suspend fun setReadPlaceFile(placeId: Int, fileIds: List<Int>): Result<Any?>
    {
        val method = FileSetRead()
        method.placeId = placeId
        // The file IDs are passed on as given, with no check for empty lists or duplicates.
        method.fileIds = fileIds

        val result = callApiMethod(mutableListOf(method))

        return when(result)
        {
            is Result.Success -> {
                // The first entry is the response to the single FileSetRead method.
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

        /**
        * Retrieves a list of driving log days
        * @param entityId Entity ID of the vehicle the log is for
        * @category Driving log
        */
    suspend fun getDayList(entityId: Int): Result<Any?>
    {
        val dayList = GetDayList()
        dayList.entityId = entityId
        // Without a select, the call would not say which day fields to return, so every Day field
        // is requested here.
        dayList.addSelect(DaySelect().all())

        val result = callApiMethod(mutableListOf(dayList))

        return when(result)
        {
            is Result.Success -> {
                // The first entry is the response to the single GetDayList method.
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

        /**
        * Stores a driving log day
        * @param entityId Entity ID of the vehicle the log is for
        * @param day The day data
        * @category Driving log
        */
    suspend fun storeDay(entityId: Int, day: Day): Result<Any?>
    {
        val storeDay = StoreDay()
        storeDay.entityId = entityId
        // The whole Day object is sent as given, with no local check of its contents.
        storeDay.day = day

        val result = callApiMethod(mutableListOf(storeDay))

        return when(result)
        {
            is Result.Success -> {
                // The first entry is the response to the single StoreDay method.
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

        /**
        * Enables or disables automatic routing
        * @param entityId Entity ID of the vehicle the log is for
        * @param enabled true to enable automatic routing, false to disable it
        * @category Driving log
        */
    suspend fun storeAutomatingRouting(entityId: Int, enabled: Boolean): Result<Any?>
    {
        val storeAutomaticRouting = StoreAutomaticRouting()
        storeAutomaticRouting.entityId = entityId
        // The same call both enables and disables routing; false turns automatic routing off, it
        // does not skip the request.
        storeAutomaticRouting.automaticRouting = enabled

        val result = callApiMethod(mutableListOf(storeAutomaticRouting))

        return when(result)
        {
            is Result.Success -> {
                // The first entry is the response to the single StoreAutomaticRouting method.
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

        /**
        * Sets the type of the current route
        * @param carId ID of the car
        * @param type The type of the route
        * @category Routes
        */
    suspend fun setCurrentRouteType(carId: Int, type: String): Result<Any?>
    {
        // The local value has the same name as the setCurrentType class, so from here on that name
        // in this function means the instance.
        val setCurrentType = setCurrentType()
        setCurrentType.carId = carId
        // The type string is passed on as given, with no check against a set of allowed values.
        setCurrentType.type = type

        val result = callApiMethod(mutableListOf(setCurrentType))

        return when(result)
        {
            is Result.Success -> {
                // The first entry is the response to the single setCurrentType method.
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

}

package com.lanmenia.app.sdk

import com.lanmenia.app.sdk.g.select.AddressSelect
import com.lanmenia.app.sdk.g.select.CarSelect
import com.lanmenia.app.sdk.routeplanning.places.GetAllowedStatusList
import com.lanmenia.app.sdk.routeplanning.places.SetStatus
import com.lanmenia.app.sdk.routeplanning.places.select.ItemDirectionSelect
import com.lanmenia.app.sdk.routeplanning.places.struct.GetAllowedStatusListRe
import com.lanmenia.app.sdk.routeplanning.routes.GetPlaces
import com.lanmenia.app.sdk.worktime.activity.Edit
import com.lanmenia.app.sdk.worktime.activity.Get
import com.lanmenia.app.sdk.worktime.activity.Store
import com.lanmenia.app.sdk.worktime.activity.select.DaySummarySelect
import com.lanmenia.app.sdk.worktime.activity.select.EditItemSelect
import com.lanmenia.app.sdk.worktime.activity.select.ItemSelect
import com.lanmenia.app.sdk.worktime.activity.select.StoreItemSelect
import com.lanmenia.app.sdk.worktime.activity.struct.EditItem
import com.lanmenia.app.sdk.worktime.activity.struct.StoreItem
import com.lanmenia.app.sdk.routeplanning.places.select.ItemSelect as PlacesItemSelect
import com.lanmenia.app.sdk.routeplanning.routes.Get as RouteGet
import com.lanmenia.app.sdk.routeplanning.routes.GetArray as RouteGetArray
import com.lanmenia.app.sdk.routeplanning.routes.select.ItemSelect as RouteItemSelect

import timber.log.Timber

class ApiBase {
    /**
     * Sends one Store call carrying every item, and success passes back only the first result, the
     * one for that single call.
     */
    suspend fun storeWorktime(data: List<StoreItem>): Result<*> {
        val method = Store()
        method.items = data
        method.addSelect(ItemSelect().all(), StoreItemSelect().all())
        // Errors come back with their exception unchanged; only the success data is unwrapped.
        return when (val result = callApiMethod(listOf(method))) {
            is Result.Success -> Result.Success(result.data[0])
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun editWorktime(items: List<EditItem>): Result<*> {
        val method = Edit()
        method.items = items
        method.addSelect(ItemSelect().all(), EditItemSelect().all())
        return when (val result = callApiMethod(listOf(method))) {
            is Result.Success -> Result.Success(result.data[0])
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun getWorktime(worktimeId: Int): Result<*> {
        val method = Get()
        method.id = worktimeId
        method.addSelect(ItemSelect().all(), DaySummarySelect().all())
        return when (val result = callApiMethod(listOf(method))) {
            is Result.Success -> Result.Success(result.data[0])
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun getRoutePlanningList(isCompleted: Boolean): Result<*> {
        val method = RouteGetArray()
        // Both flags follow isCompleted, so completed lists are sorted with started routes first
        // and open lists are not.
        method.sortStartedFirst = isCompleted
        method.isCompleted = isCompleted
        method.addSelect(RouteItemSelect().all())
        return when (val result = callApiMethod(listOf(method))) {
            is Result.Success -> Result.Success(result.data[0])
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun getRouteDetails(routeId: Int): Result<*> {
        val method = RouteGet()
        method.id = routeId
        method.addSelect(RouteItemSelect().all())
        return when (val result = callApiMethod(listOf(method))) {
            is Result.Success -> Result.Success(result.data[0])
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * All three calls go to the server in one callApiMethod request, and the list passed back on
     * success keeps that same order: places, route details, then the in-progress route ids. The
     * caller reads the three results by position, so reordering the additions changes what each
     * index holds.
     */
    suspend fun getRouteDetailsPlaces(routeId: Int): Result<List<*>> {
        val methods = mutableListOf<ApiMethod<*>>()

        val routePlacesMethod = GetPlaces()
        routePlacesMethod.id = routeId
        routePlacesMethod.addSelect(
            listOf(
                PlacesItemSelect().all(),
                RouteItemSelect().all(),
                ItemDirectionSelect().all(),
                AddressSelect().all()
            )
        )
        methods.add(routePlacesMethod)

        val routeDetailsMethod = RouteGet()
        routeDetailsMethod.id = routeId
        // Only the fields the details header needs are chosen, with the car narrowed to its
        // number, keeping the batched response small.
        routeDetailsMethod.addSelect(
            RouteItemSelect().name().car().duration().distance().status()
                .placesCompleted().placesTotal().startAddress()
                .endAddress().departureAt().endPlannedArrivalTime().endDistanceTo().endDurationTo(),
            AddressSelect().all(),
            CarSelect().number()
        )
        methods.add(routeDetailsMethod)

        // A separate list filtered to routes in progress and narrowed to ids only, so the caller
        // can tell whether some route is already active.
        val routeActiveMethod = RouteGetArray()
        routeActiveMethod.isInProgress = true
        routeActiveMethod.addSelect(RouteItemSelect().id())
        methods.add(routeActiveMethod)

        return callApiMethod(methods)
    }

    suspend fun setPlaceStatus(id: Int, status: String): Result<*> {
        val method = SetStatus()
        method.id = id
        method.status = status
        return when (val result = callApiMethod(listOf(method))) {
            is Result.Success -> Result.Success(result.data[0])
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Unlike the other single calls, the success type is checked here, so the caller gets a typed
     * GetAllowedStatusListRe and not Result<*>.
     */
    suspend fun getAllowedStatusList(id: Int): Result<GetAllowedStatusListRe> {
        val method = GetAllowedStatusList()
        method.id = id
        return when (val result = callApiMethod(listOf(method))) {
            is Result.Success -> if (result.data[0] is GetAllowedStatusListRe) Result.Success(
                result.data[0] as GetAllowedStatusListRe
            ) else {
                // If the first result is not a GetAllowedStatusListRe, this becomes a Result.Error
                // with a message naming the value instead of failing with a cast exception.
                val message = "Error when casting ${result.data[0]}"
                Timber.d(message)
                Result.Error(message)
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }
}

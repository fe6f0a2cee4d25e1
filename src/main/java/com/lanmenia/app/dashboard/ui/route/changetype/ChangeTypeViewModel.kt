/*
 * Loads the editable fields for one or more routes through ChangeTypeRepository, publishes them
 * and the route's trip mode as LiveData, and saves the edits back. setRoute or setRoutes collect
 * route ids and start the fetch, and saveRouteFields later writes for those same ids. The
 * route-type field is held apart in routeTypeItem rather than listed, and it is sent alongside the
 * other fields when saving.
 */
package com.lanmenia.app.dashboard.ui.route.changetype

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.app.App
import com.lanmenia.app.custom.DashboardTripMode.Selected
import com.lanmenia.app.dashboard.ui.route.RouteRepository
import com.lanmenia.app.dashboard.ui.route.changetype.models.RouteField
import com.lanmenia.app.dashboard.ui.route.models.RouteDetail
import com.lanmenia.app.sdk.Result
import kotlinx.coroutines.launch

class ChangeTypeViewModel(
    val routeRepository: RouteRepository,
    val changeTypeRepository: ChangeTypeRepository
) : ViewModel() {

    //region --- Live Data ---
    val tripModePrivate: MutableLiveData<Selected> = MutableLiveData()
    /**
     * Seeded in init from the login manager and refreshed on every trip mode change.
     */
    val tripModeActive: MutableLiveData<Boolean> = MutableLiveData()
    val routeFieldsItems: MutableLiveData<List<RouteField>> = MutableLiveData()
    /**
     * Holds the ROUTE_TYPE field from the last fetch; until one arrives it is a default
     * RouteField, which saveRouteFields would still send.
     */
    var routeTypeItem: RouteField = RouteField()
    val allSaved: MutableLiveData<Boolean> = MutableLiveData()
    //endregion

    private val routesIds: ArrayList<Long> = arrayListOf()

    init {
        tripModeActive.value = App.instance.loginManager.isPrivateModeEnabled
    }

    /**
     * Each route needs a non-null routeId, or the !! throws before any fetch starts.
     */
    fun setRoutes(routes: ArrayList<RouteDetail>) {
        routes.forEach { route ->
            routesIds.add(route.routeId!!)
        }
        getRouteFields()
    }

    fun setRoute(route: RouteDetail) {
        routesIds.add(route.routeId!!)
        getRouteFields(isDetailsView = true)
    }

    fun tripModeChanged(selected: Selected) {
        tripModePrivate.value = selected
        tripModeActive.value = App.instance.loginManager.isPrivateModeEnabled
    }

    /**
     * A result other than Success posts nothing.
     */
    fun getRouteFields(isDetailsView: Boolean? = false) {
        viewModelScope.launch {
            val response = changeTypeRepository.getRouteFields(routesIds)
            if (response is Result.Success) {
                val result = response.data as List<RouteField>
                // Outside the details view the fields start out empty
                if (!isDetailsView!!) {
                    result.forEach {
                        it.value = ""
                    }
                }

                // The route-type field is shown through the trip mode selector rather than the
                // list, so it is dropped here but still passed whole to storeDataOnUI.
                val list = result.filter { it.type != RouteField.Type.ROUTE_TYPE }
                routeFieldsItems.value = list

                storeDataOnUI(result)
            }
        }
    }

    /**
     * The return inside the inlined forEach leaves the whole method at the first ROUTE_TYPE field,
     * so any later one is ignored; with none, routeTypeItem and tripModePrivate keep their old
     * values.
     */
    private fun storeDataOnUI(items: List<RouteField>) {
        items.forEach { item ->
            when (item.type) {
                RouteField.Type.ROUTE_TYPE -> {
                    routeTypeItem = item
                    tripModePrivate.value = Selected.fromString(item.value)
                    return
                }
                else -> {}
            }
        }
    }

    fun saveRouteFields(selected: Selected, autocompleteItems: List<RouteField>) {
        // Any other selection leaves the route-type value as fetched, which outside the details
        // view was blanked to "".
        if (selected == Selected.WORK || selected == Selected.PRIVATE) {
            routeTypeItem.value = selected.value
        }

        viewModelScope.launch {
            val response = changeTypeRepository.saveRouteFieldsValue(routesIds, routeTypeItem, autocompleteItems)
            // allSaved is only ever set to true here; a failed save leaves it unchanged.
            if (response is Result.Success) {
                allSaved.value = true
            }
        }
    }
}

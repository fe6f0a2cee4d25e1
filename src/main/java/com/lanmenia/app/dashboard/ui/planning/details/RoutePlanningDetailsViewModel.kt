/*
 * Loads the place list of one route through RoutePlanningRepository. It reloads that list after a
 * place is started, or when a socket event names the same route. routeId remembers the route last
 * requested, and both startPlace and onPlaceStatusSocketEvent depend on it. loaderInput turns on
 * before each request and off when it ends.
 */
package com.lanmenia.app.dashboard.ui.planning.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.dashboard.ui.planning.RoutePlanningRepository
import com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusViewModel
import com.lanmenia.app.sdk.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The places of one route; loaderInput also drives the progress of ChooseStatusDialog.
 */
class RoutePlanningDetailsViewModel @Inject constructor(
    private val repository: RoutePlanningRepository
) : ViewModel() {

    val routeInfo = MutableLiveData<List<BaseRoutePlacesAdapterItem>>()
    val loaderInput = MutableLiveData<Boolean>()
    /**
     * Null until requestRouteDetails runs. While it is null, startPlace does not reload and socket
     * events are ignored.
     */
    private var routeId: Int? = null

    fun requestRouteDetails(routeId: Int) {
        this.routeId = routeId
        loaderInput.value = true
        viewModelScope.launch {
            val result = repository.getRoutesDetails(routeId)
            if (result is Result.Success) routeInfo.value = result.data
            loaderInput.value = false
        }
    }

    fun startPlace(id: Int) {
        loaderInput.value = true
        viewModelScope.launch {
            val result = repository.setPlaceStatus(id, ChooseStatusViewModel.Status.START.status)
            val shown = routeId
            // On success the loader stays on, because the reload sets it again and clears it when
            // done. If the call failed or no route was requested, the loader is cleared here.
            if (result is Result.Success && shown != null) requestRouteDetails(shown) else loaderInput.value = false
        }
    }

    // Events of other routes are ignored
    fun onPlaceStatusSocketEvent(routeId: Int?) {
        if (routeId != null && routeId == this.routeId) requestRouteDetails(routeId)
    }
}

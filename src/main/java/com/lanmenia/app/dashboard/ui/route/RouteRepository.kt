package com.lanmenia.app.dashboard.ui.route

import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result

class RouteRepository {

    /**
     * The list comes back on the socket (routesListObj), so false only says that no empty result
     * is known yet.
     */
    fun getRoutes(carId: Int, dateFrom: String, dateTo: String): Boolean {
        App.instance.socketManager.getRoutesList(carId, dateFrom, dateTo)
        return false
    }

    // The points come back on the socket (currentRoutePoints)
    fun getRoutePoints(routeId: Long) {
        // The car comes from loginManager.selectedCarId, not from a parameter.
        App.instance.socketManager.getRoutePoints(routeId, App.instance.loginManager.selectedCarId)
    }

    /**
     * Each call builds a new ApiBase. Both calls return the Result as given.
     */
    suspend fun getSelectedRouteType(carId: Int): Result<*> = ApiBase().getCurrentRouteType(carId)

    suspend fun setRouteType(carId: Int, type: String): Result<*> = ApiBase().setCurrentRouteType(carId, type)
}

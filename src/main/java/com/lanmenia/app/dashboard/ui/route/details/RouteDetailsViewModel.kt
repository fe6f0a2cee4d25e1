/*
 * Turns one RouteDetail into LiveData values a route details screen can observe, and asks the
 * repository for the route's points. init must run first, since it sets routeId and starts the
 * point request. The points are not returned by that call; mapPoints is filled only when
 * proceedRoutePoints receives a GetPointsRe. tripModeChanged just records the selection passed in.
 */
package com.lanmenia.app.dashboard.ui.route.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.lanmenia.app.custom.DashboardTripMode
import com.lanmenia.app.dashboard.ui.route.RouteRepository
import com.lanmenia.app.dashboard.ui.route.models.Route
import com.lanmenia.app.dashboard.ui.route.models.RouteDetail
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.socket.routes.struct.GetPointsRe
import com.lanmenia.app.utils.DateUtil

class RouteDetailsViewModel(val routeRepository: RouteRepository) : ViewModel() {

    var routeId = 0L
    val firstAddress = MutableLiveData<String>()
    val firstAddressTime = MutableLiveData<String>()
    val secondAddress = MutableLiveData<String>()
    val secondAddressTime = MutableLiveData<String>()
    val driverName = MutableLiveData<String>()
    val totalDistance = MutableLiveData<String>()
    val routeTime = MutableLiveData<String>()
    val routeType = MutableLiveData<Route.DISTANCE_TYPE>()
    val measurement = MutableLiveData<String>()
    val mapPoints = MutableLiveData<List<LatLng>>()
    val tripModePrivate = MutableLiveData<DashboardTripMode.Selected>()
    val tripModeActive = MutableLiveData<Boolean>()

    fun init(detailsObj: RouteDetail) {
        // The !! here and below require a non-null routeId and isCurrentRoute, plus
        // startTimeMillis for a current route; otherwise init throws.
        routeId = detailsObj.routeId!!

        firstAddress.value = detailsObj.firstStopAddress
        firstAddressTime.value = detailsObj.firstStopTime
        secondAddress.value = detailsObj.secondStopAddress
        secondAddressTime.value = detailsObj.secondStopTime
        // A null or blank driver is replaced by the translated "no driver" text.
        driverName.value = if (detailsObj.driver.isNullOrBlank()) translate("dashboard_no_driver") else detailsObj.driver
        totalDistance.value = detailsObj.distanceValueStr
        // For a current route, the time is computed by DateUtil from the start time. A finished
        // route uses its stored string.
        routeTime.value = if (detailsObj.isCurrentRoute!!) DateUtil.getCurrentRouteTotalTimeString(detailsObj.startTimeMillis!!) else detailsObj.routeTime
        routeType.value = detailsObj.routeType
        measurement.value = detailsObj.distanceMeasureIn
        getRoutePoints(detailsObj.routeId!!)
    }

    fun getRoutePoints(routeId: Long) {
        // The repository's result is not used here.
        routeRepository.getRoutePoints(routeId)
    }

    fun tripModeChanged(selected: DashboardTripMode.Selected) {
        tripModePrivate.value = selected
    }

    fun proceedRoutePoints(response: GetPointsRe) {
        // LiveData.value must be set on the main thread, so the response must be delivered there.
        mapPoints.value = response.items.map {
            // Each coordinate passes through Float before Double, so only float precision is kept.
            // The list keeps the response's item order.
            LatLng(it.coord.lat.toFloat().toDouble(), it.coord.lng.toFloat().toDouble())
        }
    }
}

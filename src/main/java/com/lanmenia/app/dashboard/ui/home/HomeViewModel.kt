/*
 * Holds the home screen's state as LiveData and fills it from two repository calls and from the
 * stored login data. refreshData starts the settings request and the dashboard request as separate
 * coroutines in viewModelScope. Both write their results into LiveData and into
 * App.instance.loginManager. init starts the network and GPS checkers that feed isOnline,
 * connectionRestore and isGpsEnabled, and onCleared stops them. The last dashboard response that
 * had a car is cached, so updateDriverSelectorState can recompute canChangeDriver without a new
 * request.
 */
package com.lanmenia.app.dashboard.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.app.App
import com.lanmenia.app.app.LoginManager
import com.lanmenia.app.dashboard.ui.home.model.SelectedCar
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.app.driver.struct.DistanceDriven
import com.lanmenia.app.sdk.app.driver.struct.GetDashboardRe
import com.lanmenia.app.sdk.app.driver.struct.GetDataRe
import com.lanmenia.app.sdk.g.struct.User
import com.lanmenia.app.tracker.GpsTrackerService
import com.lanmenia.app.utils.GpsProviderUtil
import com.lanmenia.app.utils.NetworkUtil
import kotlinx.coroutines.launch

/**
 * Home fragment view model
 * Provides data for UI components
 */
class HomeViewModel(private val homeRepository: HomeRepository) : ViewModel() {

    /**
     * Set only by getSettingsData, and null until the first successful settings response.
     */
    var tripModeVisible = MutableLiveData<Boolean?>()
    // Holds currently active car and its auth key
    var selectedCar = MutableLiveData<SelectedCar?>() 
    /**
     * Receives the text of any non-Success Result from either request.
     */
    var error = MutableLiveData<String?>()

    // Driver of the selected car
    var driver = MutableLiveData<User?>()
    // True only when the selected car allows driver switching in this moment
    var canChangeDriver = MutableLiveData<Boolean>()
    /**
     * Set after each dashboard load that has a car, from loginManager.isAdditionalCar.
     */
    var additionalCar = MutableLiveData<Boolean>()

    // True when current logged account is DRIVER
    var isUserDriver = MutableLiveData<Boolean>()

    var tripModePrivate = MutableLiveData<Boolean?>()

    /**
     * Passed together with connectionRestore to NetworkUtil.runNetworkChecker in init.
     */
    val isOnline = MutableLiveData<Boolean>()
    /**
     * True after a dashboard response with no car, and false after one with a car.
     */
    val emptyCar = MutableLiveData<Boolean>()
    val connectionRestore = MutableLiveData<Boolean>()

    /**
     * Reset to null when the dashboard reports no car.
     */
    val distanceDriven = MutableLiveData<DistanceDriven?>()
    /**
     * Holds a SIGNALSTRENGTH value from gpsProviderUtil once init has started its checker.
     */
    var isGpsEnabled: MutableLiveData<GpsTrackerService.Companion.SIGNALSTRENGTH> = MutableLiveData<GpsTrackerService.Companion.SIGNALSTRENGTH>()
    private val gpsProviderUtil = GpsProviderUtil()

    // Cached dashboard response to recompute capability flags without new requests
    private var dashboardData = GetDashboardRe()

    // When offline, fills driver and car from the locally stored login data
    fun emitFallbackIfOffline() {
        // Does nothing while online.
        if(!NetworkUtil.isOnline(App.instance.applicationContext)){
            // A bare User that carries only the stored driver name.
            val tempUser = User()
            tempUser.title = App.instance.loginManager.carDriverName
            driver.value = tempUser
            // worktimeSelectedCar is the copy that getDashboardData saves after a load with a car.
            selectedCar.value = App.instance.loginManager.worktimeSelectedCar
        }
    }

    // Initializes live connectivity/GPS checks and account-type flag
    fun init() {
        // Computed only when init runs, so a later change of account type is not picked up until
        // init runs again.
        isUserDriver.value = App.instance.loginManager.getUserType() == LoginManager.UserType.DRIVER

        NetworkUtil.runNetworkChecker(isOnline, connectionRestore)
        gpsProviderUtil.runGpsStatusChecker(isGpsEnabled)

    }

    /**
     * Stops the two checkers that init started, one stop for each start.
     */
    override fun onCleared() {
        gpsProviderUtil.stopGpsStatusChecker()
        NetworkUtil.stopNetworkChecker(isOnline)
        super.onCleared()
    }

    // Single refresh entrypoint
    fun refreshData() {
        // The two requests run in separate coroutines, so their results can arrive in either
        // order.
        getSettingsData()
        getDashboardData()
    }

    // Reads server-side feature settings and applies them locally
    // tripModeVisible is derived from private-mode availability
    private fun getSettingsData() {
        viewModelScope.launch {
            // Any result that is not Success goes to error as text.
            when (val result = homeRepository.getData()) {
                is Result.Success<*> -> {
                    // A null vehicle-select flag is stored as false.
                    App.instance.loginManager.canChangeCar = (result.data as GetDataRe).data.settings.hasEnabledVehicleSelect ?: false
                    // Trip mode toggle shows only when private mode is on and also allows keeping
                    // location; a null flag counts as false.
                    tripModeVisible.value = if((result.data as GetDataRe).data.settings.hasPrivateModeEnabled == true) (result.data as GetDataRe).data.settings.hasPrivateModeWithoutLocHidingEnabled == true else false
                    // Private mode counts as enabled if either flag is true. For example,
                    // hasPrivateModeEnabled null with the without-hiding flag true gives
                    // isPrivateModeEnabled true but tripModeVisible false.
                    App.instance.loginManager.isPrivateModeEnabled = (result.data as GetDataRe).data.settings.hasPrivateModeEnabled == true || (result.data as GetDataRe).data.settings.hasPrivateModeWithoutLocHidingEnabled == true

                    // Both support contacts come from the user's distributor, which this code
                    // expects to be present.
                    App.instance.loginManager.distributorPhone = (result.data as GetDataRe).data.user.distributor!!.support_phone
                    App.instance.loginManager.distributorEmail = (result.data as GetDataRe).data.user.distributor!!.support_email
                }

                else -> error.value = result.toString()
            }
        }
    }

    // Loads current car/driver state and recalculates selector availability
    fun getDashboardData() {
        viewModelScope.launch {
            when (val result = homeRepository.getDashboardData()) {
                is Result.Success<*> -> {
                    // A response without a car goes to the else branch and leaves the cached
                    // dashboardData unchanged.
                    if((result.data as GetDashboardRe).dashboard.car != null){
                        // Cached only when a car is present, so updateDriverSelectorState works on
                        // the last response that had a car.
                        dashboardData = (result.data as GetDashboardRe)

                        distanceDriven.value = dashboardData.dashboard.distanceDriven

                        // A missing tracker key is stored as an empty string.
                        App.instance.loginManager.setTrackerApiKey(dashboardData.dashboard.mobileTrackerSelectedAuthKey ?: "")
                        App.instance.loginManager.selectedCarId = dashboardData.dashboard.car!!.id!!
                        // With no driver, the stored name becomes empty and the stored id becomes
                        // -1.
                        if (dashboardData.dashboard.car!!.driver != null) {
                            App.instance .loginManager.carDriverName = dashboardData.dashboard.car!!.driver!!.title
                            App.instance.loginManager.carDriverId = dashboardData.dashboard.car!!.driver!!.id!!
                        } else {
                            App.instance.loginManager.carDriverName = ""
                            App.instance.loginManager.carDriverId = -1
                        }

                        val tempSelectedCar = SelectedCar(
                            trackingAuthKey = dashboardData.dashboard.mobileTrackerSelectedAuthKey,
                            car = dashboardData.dashboard.car
                        )

                        // The same SelectedCar object goes to the LiveData and to loginManager,
                        // where emitFallbackIfOffline reads it when offline.
                        selectedCar.value = tempSelectedCar
                        App.instance.loginManager.worktimeSelectedCar = tempSelectedCar

                        // For a vehicle login, the car number is stored as the user's email.
                        if(App.instance.loginManager.getUserType() == LoginManager.UserType.VEHICLE){
                            App.instance.loginManager.userEmail = dashboardData.dashboard.car!!.number
                        }

                        if(!App.instance.loginManager.isAdditionalCar){
                            // Switching needs all three conditions: the car allows it, the login
                            // is a vehicle, and isServiceRunning is not true. A null running state
                            // counts as not running.
                            canChangeDriver.value = dashboardData.dashboard.car!!.canChangeDriver!! && App.instance.loginManager.getUserType() == LoginManager.UserType.VEHICLE && GpsTrackerService.isServiceRunning.value != true
                            additionalCar.value = false
                        } else {
                            // For an additional car, canChangeDriver keeps its previous value.
                            additionalCar.value = true
                        }

                        // Set to null when the car has no driver.
                        driver.value = dashboardData.dashboard.car!!.driver
                        emptyCar.value = false

                    } else {
                        // selectedCar and canChangeDriver keep their earlier values here.
                        distanceDriven.value = null
                        driver.value = null
                        emptyCar.value = true
                        App.instance.loginManager.selectedCarId = -1
                    }
                }

                else -> error.value = result.toString()
            }
        }
    }

    // Reevaluates whether driver switching is allowed for a vehicle login
    fun updateDriverSelectorState(it: Boolean) {
        // A true argument always disables switching. A false one leaves the result to the car's
        // canChangeDriver flag, in the same way as the running-service check in getDashboardData.
        if(App.instance.loginManager.getUserType() == LoginManager.UserType.VEHICLE) {
            // Does nothing when the cached response has no car.
            dashboardData.dashboard?.car?.let { car ->
                canChangeDriver.value = car.canChangeDriver!! && App.instance.loginManager.getUserType() == LoginManager.UserType.VEHICLE && !it
            }
        }
    }
}

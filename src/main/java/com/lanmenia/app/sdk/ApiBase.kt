package com.lanmenia.app.sdk

import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.app.driver.GetDashboard
import com.lanmenia.app.sdk.app.driver.GetData
import com.lanmenia.app.sdk.app.driver.select.DataSelect
import com.lanmenia.app.sdk.cars.select.CanSelect
import com.lanmenia.app.sdk.cars.select.GpsSelect
import com.lanmenia.app.sdk.carsfilter.GetArrayAuth
import com.lanmenia.app.sdk.g.select.BoxSelect
import com.lanmenia.app.sdk.g.select.CarSelect
import com.lanmenia.app.sdk.g.select.CompanySelect
import com.lanmenia.app.sdk.g.select.DistributorSelect
import com.lanmenia.app.sdk.g.select.UserSelect
import com.lanmenia.app.sdk.users.Login
import com.lanmenia.app.sdk.users.LoginAsVehicle
import com.lanmenia.app.sdk.users.Logout
import com.lanmenia.app.utils.md5
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class ApiBase {

    private var requestQueue: RequestQueue = Volley.newRequestQueue(App.instance.applicationContext)

    // Creating api caller
    var apiCall: MaponSdk = MaponSdk(ApiCallExecutor(requestQueue))

    private val MAPON_GO_MEDIUM = "general"

    // Runs a single method and checks that its first result has the requested type
    private suspend inline fun <reified T> callApiMethod(method: ApiMethod<*>): Result<T> {
        val result = callApiMethod(mutableListOf(method))
        return when (result) {
            is Result.Success -> {
                val castResult = result.data[0]
                if (castResult is T)
                    Result.Success(castResult)
                else {
                    Timber.d("Error when casting " + result.data[0])
                    Result.Error("Error when casting " + result.data[0])
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    private suspend fun callApiMethod(methods: MutableList<ApiMethod<*>>): Result<List<Any?>> {
        return suspendCoroutine { continuation ->
            apiCall.call(
                methods,
                ApiRequest.OnSuccessListener { data -> continuation.resume(Result.Success(data)) },
                ApiRequest.OnErrorListener { error -> continuation.resume(Result.Error(error.toString())) }
            )
        }
    }

    suspend fun authenticate(email: String, password: String): Result<Any?> {
        val user = Login().apply {
            this.email = email
            this.password = md5(password) // TODO rethink in future
            platform = "android"
            version = 3060647.toString()
            pck = "com.lanmenia.mapongo_2021"
            addSelect(
                UserSelect().all(),
                CarSelect().id().icon().company(),
                CompanySelect().id()
            )
        }
        return callApiMethod(user)
    }

    suspend fun getCarsForAuth(email: String, password: String, searchStr: String? = ""): Result<Any?> {
        val user = GetArrayAuth().apply {
            this.email = email
            this.password = md5(password) // TODO rethink in future
            sort = "car_number"
            if (searchStr!!.isNotEmpty()) {
                search = searchStr
            }
        }
        return callApiMethod(user)
    }

    suspend fun adminLoginAsAuth(email: String, password: String, carId: Int): Result<Any?> {
        val user = LoginAsVehicle().apply {
            this.carId = carId
            this.email = email
            this.password = md5(password)
            platform = "android"
            version = 3060647.toString()
            pck = "com.lanmenia.mapongo_2021"
            addSelect(
                UserSelect().all(),
                CarSelect().id().icon().state().company(),
                CompanySelect().id()
            )
        }
        return callApiMethod(user)
    }

    suspend fun logout(): Result<Any?> {
        return callApiMethod(Logout())
    }

    suspend fun getUserData(): Result<Any?> {
        val getUserData = GetData().apply {
            addSelect(
                DataSelect().all(),
                UserSelect().all(),
                CompanySelect().all(),
                DistributorSelect().all(),
                CarSelect().all(),
                BoxSelect().all(),
                CanSelect().all(),
                GpsSelect().all()
            )
        }

        return callApiMethod(getUserData)
    }

    suspend fun getDashboardData(): Result<Any?> {
        val dashboard = GetDashboard()
        setDashboardSelect(dashboard)
        return callApiMethod(dashboard)
    }

    suspend fun getDashboardSelectedCar(): Result<Any?> {
        val dashboard = GetDashboard()
        setDashboardSelect(dashboard)
        return callApiMethod(dashboard)
    }

}

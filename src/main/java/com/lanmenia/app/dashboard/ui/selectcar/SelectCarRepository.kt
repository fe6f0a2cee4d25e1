/*
 * Loads cars for the selection screen from the API, maps them to CarForSelection items, and
 * assigns or clears a car for the logged-in driver. Every call creates a new ApiBase, and only
 * getCars checks connectivity first.
 */
package com.lanmenia.app.dashboard.ui.selectcar

import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.selectcar.model.CarForSelection
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.cars.struct.FilterSortRe
import com.lanmenia.app.sdk.g.struct.Car
import com.lanmenia.app.utils.NetworkUtil

class SelectCarRepository {

    suspend fun getCars(searchStr: String = ""): Result<*> {
        // When offline, an error result is returned and no request is made.
        if (!NetworkUtil.isOnline(App.instance.applicationContext)){
            return Result.Error("")
        }
        val response = ApiBase().getFilteredCars(searchStr)
        // Only a success result is unwrapped and mapped; any failure result is passed through to
        // the caller as it is.
        return if (response is Result.Success<*>){
            val data = response.data as FilterSortRe
            val validData = data.items
            Result.Success(parseCars(validData))
        } else {
            response
        }
    }

    suspend fun selectCar(car: CarForSelection) =
        ApiBase().selectCarDriver(car.id!!, App.instance.loginManager.userId)

    /**
     * Removal uses the same select endpoint with a driver id of 0.
     */
    suspend fun removeCar(carId: Int) =
        ApiBase().selectCarDriver(carId, 0)

    suspend fun getSelectedCar() =
        ApiBase().getDashboardSelectedCar()

    private fun parseCars(cars: List<Car>): List<CarForSelection> {
        val parsedData = arrayListOf<CarForSelection>()
        for (car in cars){
            parsedData.add(CarForSelection.map(car))
        }
        return parsedData
    }
}

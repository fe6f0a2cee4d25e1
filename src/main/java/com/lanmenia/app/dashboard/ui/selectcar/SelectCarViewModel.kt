/*
 * Drives the car selection screen through LiveData: on creation it loads the driver's selected
 * car, then the searchable list of the other cars, and reports progress, errors, empty state and
 * list visibility. Selecting or removing a car goes through the repository, and removal reruns the
 * whole load. loadSelectedCar must finish before loadCars, or the current car is not filtered out.
 */
package com.lanmenia.app.dashboard.ui.selectcar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.selectcar.model.CarForSelection
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.app.driver.struct.GetDashboardRe
import com.lanmenia.app.sdk.g.struct.Car
import kotlinx.coroutines.launch

class SelectCarViewModel(
    val repository: SelectCarRepository
): ViewModel(){

    var cars = MutableLiveData<List<CarForSelection>>()
    var selectedCar = MutableLiveData<Car>()
    var error = MutableLiveData<String>()
    var emptyData = MutableLiveData<Boolean>()
    var hideList = MutableLiveData<Boolean>()
    var progress = MutableLiveData<Boolean>()
    var successfullySelected = MutableLiveData<Boolean>()
    private var searchText = ""

    init {
        getData()
    }

    fun getData(){
        // Progress stays true until loadSelectedCar or loadCars clears it at the end of the chain.
        progress.value = true
        loadSelectedCar()
    }

    fun loadCars(){
        viewModelScope.launch {
            val response = repository.getCars(searchText)
            if (response is Result.Success<*>){
                var data = response.data as List<CarForSelection>
                // The currently selected car is left out of the list
                selectedCar.value?.let { sc ->
                    data = data.filter { it.id != sc.id }
                }
                cars.value = data
                progress.value = false
                // hideList is always the opposite of emptyData, so three cars give emptyData false
                // and hideList true.
                emptyData.value = cars.value.isNullOrEmpty()
                hideList.value = !cars.value.isNullOrEmpty()
            } else {
                emptyData.value = true
                hideList.value = false
                error.value = response.toString()
                progress.value = false
            }
        }
    }

    fun selectCar(car: CarForSelection){
        progress.value = true
        viewModelScope.launch {
            val response = repository.selectCar(car)
            if (response is Result.Success<*>){
                // On success the chosen id is stored in the login manager before observers are
                // told through successfullySelected.
                App.instance.loginManager.selectedCarId = car.id!!
                successfullySelected.value = true
                progress.value = false
            } else {
                error.value = response.toString()
                progress.value = false
            }
        }
    }

    fun loadSelectedCar(){
        viewModelScope.launch {
            val response = repository.getSelectedCar()
            if (response is Result.Success<*>){
                val data = response.data as GetDashboardRe
                selectedCar.value = data.dashboard.car
                // The list is fetched only once the selected car is known, so it can be excluded;
                // if this request fails, the list is never requested.
                loadCars()
            } else {
                error.value = response.toString()
                progress.value = false
                emptyData.value = true
                hideList.value = false
            }
        }
    }

    fun removeCar(carId: Int){
        viewModelScope.launch {
            val response = repository.removeCar(carId)
            if (response is Result.Success<*>){
                // On success getData refreshes both the selected car and the list; a failure only
                // sets error and leaves progress unchanged.
                getData()
            } else {
                error.value = response.toString()
            }
        }
    }

    fun searchCars(searchStr: String){
        // The stored text is reused by later reloads, such as the one after a removal.
        searchText = searchStr
        loadCars()
    }
}

/*
 * Loads, edits and saves the user's measurement unit choices (consumption, distance, temperature,
 * volume, weight) and exposes them as observable LiveData. fetchMeasurements reads them from the
 * repository, caches each in App.instance.loginManager and publishes them. select replaces one
 * value locally and raises changed. saveMeasurements sends the current values and, on success,
 * caches them and raises updated. progress is true while either request runs and is cleared on
 * success and on failure.
 */
package com.lanmenia.app.dashboard.ui.menu.measurements

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.users.struct.Measurements

import kotlinx.coroutines.launch

/**
 * The repository's suspend calls return a Result; only Result.Success changes stored state, and
 * every other outcome just ends the progress indicator.
 */
class MeasurementsViewModel(val repository: MeasurementsRepository) : ViewModel() {
    /**
     * Set true when a fetch or save starts and false when it finishes, so the screen can show a
     * spinner.
     */
    val progress = MutableLiveData<Boolean>()

    /**
     * Becomes true only after a successful save, and changed becomes true after any selection;
     * neither is reset to false in this class.
     */
    val updated = MutableLiveData<Boolean>()
    val changed = MutableLiveData<Boolean>()

    /**
     * Each of these holds one unit key string, either from the server or picked in
     * MeasurementChooseDialog.
     */
    val consumption = MutableLiveData<String>()
    val distance = MutableLiveData<String>()
    val temperature = MutableLiveData<String>()
    val volume = MutableLiveData<String>()
    val weight = MutableLiveData<String>()

    fun fetchMeasurements() {
        // Set before launching so observers see the spinner at once; viewModelScope runs on the
        // main dispatcher, so the later .value writes are allowed.
        progress.value = true

        viewModelScope.launch {
            val result = repository.getMeasurements()

            when (result) {
                is Result.Success -> {

                    // The server values go into loginManager before the LiveData is updated.
                    App.instance.loginManager.setMeasurementConsumption(result.data.consumption)
                    App.instance.loginManager.setMeasurementDistance(result.data.distance)
                    App.instance.loginManager.setMeasurementTemperature(result.data.temperature)
                    App.instance.loginManager.setMeasurementVolume(result.data.volume)
                    App.instance.loginManager.setMeasurementWeight(result.data.weight)

                    consumption.value = result.data.consumption
                    distance.value = result.data.distance
                    temperature.value = result.data.temperature
                    volume.value = result.data.volume
                    weight.value = result.data.weight

                    progress.value = false
                }
                else -> {
                    progress.value = false
                }
            }
        }
    }

    /**
     * type picks the single field to overwrite; for example, DISTANCE with key "km" changes only
     * distance.
     */
    fun select(type: MeasurementChooseDialog.Companion.TYPE, selectedKey: String) {

        when (type) {
            MeasurementChooseDialog.Companion.TYPE.CONSUMPTION -> consumption.value = selectedKey
            MeasurementChooseDialog.Companion.TYPE.DISTANCE -> distance.value = selectedKey
            MeasurementChooseDialog.Companion.TYPE.TEMPERATURE -> temperature.value = selectedKey
            MeasurementChooseDialog.Companion.TYPE.VOLUME -> volume.value = selectedKey
            MeasurementChooseDialog.Companion.TYPE.WEIGHT -> weight.value = selectedKey
        }

        changed.value = true
    }

    fun saveMeasurements() {
        progress.value = true

        // The payload is built before the coroutine starts, so a select made during the request
        // does not change what is sent; a field with no value yet is sent as null.
        val measurements = Measurements()
        measurements.consumption = consumption.value
        measurements.distance = distance.value
        measurements.temperature = temperature.value
        measurements.volume = volume.value
        measurements.weight = weight.value

        viewModelScope.launch {
            val result = repository.saveMeasurements(measurements)

            when (result) {
                is Result.Success -> {
                    // The cache is filled from the LiveData at completion time, not from the
                    // measurements object that was sent.
                    App.instance.loginManager.setMeasurementConsumption(consumption.value)
                    App.instance.loginManager.setMeasurementDistance(distance.value)
                    App.instance.loginManager.setMeasurementTemperature(temperature.value)
                    App.instance.loginManager.setMeasurementVolume(volume.value)
                    App.instance.loginManager.setMeasurementWeight(weight.value)

                    progress.value = false
                    updated.value = true
                }
                else -> {
                    progress.value = false
                }
            }
        }
    }
}

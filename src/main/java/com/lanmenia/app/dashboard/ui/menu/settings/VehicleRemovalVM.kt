/*
 * Holds the settings screen state as LiveData and runs the load and save requests in
 * viewModelScope, so they are cancelled when the view model is cleared. Each request sets progress
 * to true before starting and back to false on both success and failure. Only a success writes
 * isEnabled, timeout or updated.
 */
package com.lanmenia.app.dashboard.ui.menu.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.user.drivercarlogoff.struct.Item

import kotlinx.coroutines.launch

class VehicleRemovalVM(val repository: VehicleRemovalRepository) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val updated = MutableLiveData<Boolean>()
    val isEnabled = MutableLiveData<Boolean>()
    val timeout = MutableLiveData<Int>()

    fun get() {
        progress.value = true
        viewModelScope.launch {
            when (val result = repository.get()) {
                is Result.Success -> {
                    // The cast relies on the repository's get returning the response's item on
                    // success; any other type would throw ClassCastException.
                    val data = result.data as Item
                    isEnabled.value = data.isEnabled
                    timeout.value = data.timeout
                    progress.value = false
                }
                else -> {
                    progress.value = false
                }
            }
        }
    }

    fun set(enabled: Boolean, timeout: Int) {
        progress.value = true
        viewModelScope.launch {
            when (repository.set(enabled, timeout)) {
                is Result.Success -> {
                    updated.value = true
                    progress.value = false
                }
                else -> {
                    progress.value = false
                }
            }
        }
    }
}

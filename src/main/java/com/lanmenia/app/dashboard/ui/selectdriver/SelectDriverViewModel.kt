/*
 * Drives the driver-selection screen through LiveData fields that the view observes. Loading runs
 * as a chain: getData raises progress, loadSelectedDriver fetches the car's current driver, and
 * loadUsers then fetches the driver list without that driver, sorted by title. The last search
 * term is kept, so later reloads reuse it. Selecting reports through successfullySelected, while
 * removing reruns the whole chain.
 */
package com.lanmenia.app.dashboard.ui.selectdriver

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.app.driver.struct.GetDashboardRe
import com.lanmenia.app.sdk.g.struct.User
import com.lanmenia.app.sdk.users.struct.GetArrayRe
import kotlinx.coroutines.launch

class SelectDriverViewModel(val repository: SelectDriverRepository) : ViewModel() {
    var users = MutableLiveData<List<User>>()
    var selectedDriver = MutableLiveData<User>()
    var error = MutableLiveData<String>()
    var progress = MutableLiveData<Boolean>()
    var emptyData = MutableLiveData<Boolean>()
    var hideList = MutableLiveData<Boolean>()
    var successfullySelected = MutableLiveData<Boolean>()

    /**
     * Empty until searchDriver sets it, then reused by every later loadUsers.
     */
    private var searchText = ""

    init {
        // Runs on construction, so each new instance starts loading at once.
        getData()
    }

    fun getData() {
        progress.value = true
        loadSelectedDriver()
    }

    fun loadUsers() {
        viewModelScope.launch {
            val result = repository.getDrivers(searchText)
            if (result is Result.Success<*>) {
                val re = result.data as GetArrayRe
                // An assigned driver is left out so it cannot be picked again; for example, items
                // with ids 3, 5 and 7 and selected driver 5 leave 3 and 7.
                val usersRaw =
                    if (selectedDriver.value != null) re.items.values.toList()
                        .filter { it.id != selectedDriver.value!!.id } else re.items.values.toList()
                users.value = usersRaw.sortedBy { it.title.toLowerCase() }
                progress.value = false
                emptyData.value = users.value.isNullOrEmpty()
                // hideList is always the inverse of emptyData, so it is true when users exist.
                hideList.value = users.value.isNullOrEmpty().not()
            } else {
                error.value = result.toString()
                progress.value = false
                emptyData.value = true
                hideList.value = false
            }
        }
    }

    fun loadSelectedDriver() {
        viewModelScope.launch {
            val result = repository.getSelectedDriver()
            if (result is Result.Success<*>) {
                val re = result.data as GetDashboardRe
                selectedDriver.value = re.dashboard.car?.driver
                // Called only after selectedDriver is set, so the filter in loadUsers sees the
                // current driver.
                loadUsers()
            } else {
                error.value = result.toString()
                // On failure users are never loaded, so the empty state is shown and the list hidden.
                progress.value = false
                emptyData.value = true
                hideList.value = false
            }
        }
    }

    fun selectDriver(user: User) {
        viewModelScope.launch {
            val result = repository.selectDriver(user.id)
            if (result is Result.Success<*>) {
                successfullySelected.value = true
            } else {
                error.value = result.toString()
            }
        }
    }

    fun removeDriver() {
        viewModelScope.launch {
            val result = repository.removeDriver()
            if (result is Result.Success<*>) {
                // On success the full load runs again, so selectedDriver and the list are both
                // fetched anew.
                getData()
            } else {
                error.value = result.toString()
            }
        }
    }

    fun searchDriver(searchStr: String) {
        searchText = searchStr
        loadUsers()
    }

}

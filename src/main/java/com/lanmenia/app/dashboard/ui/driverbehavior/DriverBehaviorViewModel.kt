/*
 * Loads a driver behavior summary for a week or a month range and publishes the outcome through
 * LiveData fields the screen observes. Each load sets progress to true and fetches through the
 * repository in viewModelScope. It then either stores the data or flags empty, and clears progress
 * in both cases.
 */
package com.lanmenia.app.dashboard.ui.driverbehavior

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.behavior.struct.GetOverallByDaysRe
import com.lanmenia.app.utils.DateUtil
import kotlinx.coroutines.launch

class DriverBehaviorViewModel(val repository: DriverBehaviorRepository) : ViewModel() {
    val error: MutableLiveData<String> = MutableLiveData()
    val progress: MutableLiveData<Boolean> = MutableLiveData()
    val empty: MutableLiveData<Boolean> = MutableLiveData()
    val dataObj: MutableLiveData<GetOverallByDaysRe> = MutableLiveData()

    fun getOverallForWeek() {
        progress.value = true
        viewModelScope.launch {
            // Both date bounds are left null here, unlike the month load.
            val response = repository.getDriverBehaviorOverall()
            if (response is Result.Success) {
                // A success must carry a GetOverallByDaysRe; any other type throws
                // ClassCastException here.
                val data = response.data as GetOverallByDaysRe
                proceedData(data)
            } else {
                empty.value = true
                progress.value = false
            }
        }
    }

    fun getOverallForMonth() {

        progress.value = true

        // The range is read as from at index 0 and to at index 1, and is computed before the
        // coroutine starts.
        val from_to = DateUtil.getBehaviorMonthRange()
        viewModelScope.launch {
            val response = repository.getDriverBehaviorOverall(from_to[0], from_to[1])
            if (response is Result.Success) {
                val data = response.data as GetOverallByDaysRe
                proceedData(data)
            } else {
                empty.value = true
                progress.value = false
            }
        }
    }


    /**
     * Null or empty gradeCards counts as empty and leaves dataObj at its previous value. progress
     * is cleared either way, so only one of empty or dataObj changes per load.
     */
    private fun proceedData(data: GetOverallByDaysRe) {
        if (data.gradeCards.isNullOrEmpty()) {
            empty.value = true
        } else {
            dataObj.value = data
        }
        progress.value = false
    }
}

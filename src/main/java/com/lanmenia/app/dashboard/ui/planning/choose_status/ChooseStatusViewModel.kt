/*
 * Backs a dialog for picking a route place's status. Clicks on option views map to a Status value
 * that is sent through the repository, and fetchStatuses loads the allowed status strings into
 * onAllowedStatusOutput. Callers assign routePlaceId, onStatusChanged and showProgressBarOutput;
 * their updates are skipped while the two LiveData fields are null.
 */
package com.lanmenia.app.dashboard.ui.planning.choose_status

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.R
import com.lanmenia.app.dashboard.ui.planning.RoutePlanningRepository
import com.lanmenia.app.sdk.routeplanning.places.struct.GetAllowedStatusListRe
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChooseStatusViewModel @Inject constructor(
    private val repository: RoutePlanningRepository
) : ViewModel() {

    /**
     * Supplied by the caller and set to true after a status change succeeds, so the opening screen
     * still hears of it once the dialog is gone.
     */
    var onStatusChanged: MutableLiveData<Boolean>? = null
    var routePlaceId: Int? = null
    val onDismissOutput = MutableLiveData<Boolean>()
    val onAllowedStatusOutput = MutableLiveData<List<String>>()
    var showProgressBarOutput: MutableLiveData<Boolean>? = null

    fun onStatusOptionClick(view: View) {
        when (view.id) {
            R.id.completed -> changeStatus(view)
            R.id.loading -> changeStatus(view)
            R.id.start -> changeStatus(view)
            R.id.declined -> changeStatus(view)
            R.id.not_started -> changeStatus(view)
            R.id.cancel -> dismissDialog()
        }
    }

    fun fetchStatuses() {
        // With no routePlaceId the fetch does nothing.
        routePlaceId?.let {
            viewModelScope.launch {
                val result = repository.getAllowedStatusList(
                    placeId = it
                )
                result.fold(::handleAllowedStatus, ::onError)
            }
        }
    }

    private fun handleAllowedStatus(res: GetAllowedStatusListRe) {
        onAllowedStatusOutput.value = res.statusList
    }

    private fun changeStatus(view: View) {
        showProgress()
        // Example: a click on R.id.declined yields Status.DECLINED, so "declined" is sent as the
        // status.
        val name = when (view.id) {
            R.id.completed -> Status.COMPLETED
            R.id.loading -> Status.LOADING
            R.id.start -> Status.START
            R.id.declined -> Status.DECLINED
            R.id.not_started -> Status.NOT_STARTED
            else -> return
        }
        viewModelScope.launch {
            val result = repository.setPlaceStatus(
                placeId = routePlaceId ?: throw NullPointerException("Use setRoutePlaceId first"),
                status = name.status
            )
            result.fold(::onChangeSuccess, ::onError)
        }
        // This runs right after the launch, so the dialog closes while the request is still
        // pending. The outcome then reaches the caller only through onStatusChanged and
        // showProgressBarOutput.
        dismissDialog()
    }

    private fun onChangeSuccess(res: Any?) {
        hideProgress()
        onStatusChanged?.value = true
    }

    /**
     * The error text is unused; a failure only hides the progress bar.
     */
    private fun onError(mapError: String) {
        hideProgress()
    }

    private fun dismissDialog() {
        onDismissOutput.value = true
    }

    private fun showProgress() {
        showProgressBarOutput?.value = true
    }

    private fun hideProgress() {
        showProgressBarOutput?.value = false
    }


    /**
     * Maps each option to the status string passed to setPlaceStatus.
     */
    enum class Status(val status: String) {
        START("started"),
        LOADING("loading"),
        DECLINED("declined"),
        COMPLETED("completed"),
        NOT_STARTED("not_started")
    }
}

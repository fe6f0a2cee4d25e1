/*
 * Loads inspection schedules, templates, history and filled details through the repositories and
 * publishes each outcome on MutableLiveData fields that the UI observes. Each loader sets progress
 * to true, runs in viewModelScope, and on Result.Success writes its data and clears error; on
 * failure it sets error. getAllInspections fetches the delayed list first and hands it to
 * getHistoryList, which merges backend history with failed and in-progress inspections from the
 * local database and keeps the backend page for loadMoreHistoric. storeInspection saves a filled
 * inspection locally and queues an upload worker keyed by the stored row id.
 */
package com.lanmenia.app.dashboard.ui.inspections

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.lanmenia.app.app.App
import com.lanmenia.app.app.LoginManager
import com.lanmenia.app.dashboard.ui.customforms.newform.NewFormRepository
import com.lanmenia.app.dashboard.ui.inspections.choose.models.ChooseInspectionItem
import com.lanmenia.app.dashboard.ui.inspections.edit.models.JobItem
import com.lanmenia.app.dashboard.ui.inspections.worker.InspectionUploadWorker
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.database.inspection.InspectionEntity
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.file.struct.UploadRe
import com.lanmenia.app.sdk.inspection.plans.Store
import com.lanmenia.app.sdk.inspection.plans.struct.GetFilledRe
import com.lanmenia.app.sdk.inspection.plans.struct.GetListRe
import com.lanmenia.app.sdk.inspection.plans.struct.JobData
import com.lanmenia.app.sdk.inspection.plans.struct.ListItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip

class InspectionViewModel(
    val repository: InspectionRepository,
    val formRepository: NewFormRepository
) : ViewModel() {
    /**
     * Last backend history page received; loadMoreHistoric requests its page plus one. Until a
     * history load succeeds, it is a freshly constructed GetListRe.
     */
    private var backendHistoricData = GetListRe()
    var error = MutableLiveData<Boolean>()
    var progress = MutableLiveData<Boolean>()
    var viewAllInspectionsButton = MutableLiveData<Boolean>()
    var inspectionsList = MutableLiveData<List<ListItem>>()
    var newHistoryListItems = MutableLiveData<List<ChooseInspectionItem>>()
    var dailyInspectionItems = MutableLiveData<List<JobData>>()
    var showCarSelect = MutableLiveData<Boolean>()
    var inspectionListVisible = MutableLiveData<Boolean>()
    var inspectionTitle = MutableLiveData<String>()
    var inspectionCarInfo = MutableLiveData<String>()
    var clientSignValue = MutableLiveData<Int>()
    var successfullySent = MutableLiveData<Boolean>()
    var historicDetailsObj = MutableLiveData<GetFilledRe>()
    /**
     * Plain field, not LiveData; it is only written after a signature upload succeeds.
     */
    var signatureName = ""
    var allInspectionsList = MutableLiveData<List<ChooseInspectionItem>>()
    var allInspectionsListVisible = MutableLiveData<Boolean>()
    var failedInspectionDeleted = MutableLiveData<Boolean>()

    /**
     * Title and car info are set before the template request starts, so the header can show while
     * progress is on.
     */
    fun initInspection(scheduleId: Int, title: String, carInfo: String) {
        inspectionTitle.value = title
        inspectionCarInfo.value = carInfo
        getInspection(scheduleId)
    }

    /**
     * getAll is unwrapped with !! only when more than three items arrive, so callers must pass a
     * non-null value in that case.
     */
    fun getInspectionsList(getAll: Boolean? = false) {
        runBlocking() {}
        progress.value = true
        viewModelScope.launch {
            val result = repository.getInspectionList()
            if (result is Result.Success) {
                with(result.data) {
                    if (!this.items.isNullOrEmpty()) {
                        // Records the full server count even when the visible list is cut to
                        // three.
                        App.instance.loginManager.delayedInspectionsCount = this.items.size
                        // Example: with 5 items and getAll false, items 0 to 2 are shown and the
                        // view-all button is on; with getAll true, all 5 are shown and the button
                        // is off.
                        if (this.items.size > 3) {
                            if (!getAll!!) {
                                inspectionsList.value = this.items.subList(0, 3)

                                viewAllInspectionsButton.value = true
                            } else {
                                inspectionsList.value = this.items
                                viewAllInspectionsButton.value = false
                            }

                        } else {
                            inspectionsList.value = this.items
                            viewAllInspectionsButton.value = false
                        }
                        // Even on success, the list is shown only if the login manager allows the
                        // inspections section.
                        inspectionListVisible.value =
                            App.instance.loginManager.isInspectionsSectionVisible
                        error.value = false
                    } else {
                        // A null or empty list is treated as an error, and the stored delayed
                        // count is reset to 0.
                        App.instance.loginManager.delayedInspectionsCount = 0
                        inspectionListVisible.value = false
                        error.value = true
                    }

                    progress.value = false
                }
            } else {
                progress.value = false
                error.value = true
                inspectionListVisible.value = false
            }
        }
    }

    /**
     * delayedList defaults to an empty list and is unwrapped with !!, so an explicit null must not
     * be passed.
     */
    private fun getHistoryList(delayedList: List<ListItem>? = arrayListOf()) {
        progress.value = true
        // Each flowOf emits exactly one value, so the zips pair the three results once and collect
        // runs once. The list it receives is untyped, so the casts below rely on positions 0, 1
        // and 2.
        viewModelScope.launch {
            // Combines backend history with locally stored failed and in-progress inspections
            historyListFlow().zip(failedInspectionFlow()) { historyList, failedList ->
                historyList to failedList
            }.zip(inProgressInspectionFlow()) { pair: Pair<Result<*>, List<InspectionEntity>>, inprogress: List<InspectionEntity> ->
                listOf(pair.first, pair.second, inprogress)
            }.collect { list ->
                if (list.first() is Result.Success<*>) {
                    (list.first() as Result.Success<*>).data.run {
                        // The page is kept so that loadMoreHistoric continues from here. The cast
                        // assumes the history call returns a GetListRe.
                        this@InspectionViewModel.backendHistoricData = this@run as GetListRe
                        val failedList = list[1] as List<InspectionEntity>
                        val inProgressList = list[2] as List<InspectionEntity>
                        val items = ChooseInspectionItem.map(
                            failedList,
                            inProgressList,
                            delayedList!!,
                            this@run.items
                        )
                        // An empty merged list counts as an error and hides the all-inspections
                        // list.
                        if (items.isNotEmpty()) {
                            allInspectionsList.value = items
                            error.value = false
                            allInspectionsListVisible.value = true
                        } else {
                            error.value = true
                            allInspectionsListVisible.value = false
                        }
                        progress.value = false
                    }
                } else {
                    // When the backend history call fails, local failed and in-progress
                    // inspections are not shown either.
                    progress.value = false
                    error.value = true
                    allInspectionsListVisible.value = false
                }
            }
        }
    }

    /**
     * flowOf takes an already computed value, so the repository call runs when this function is
     * called, before any collector subscribes.
     */
    private suspend fun historyListFlow(): Flow<Result<*>> = flowOf(repository.getHistoryList())
    private suspend fun failedInspectionFlow(): Flow<List<InspectionEntity>> = flowOf(
        AppDatabase.getDatabase(App.instance.applicationContext).inspectionDao().getFailedInspections()
    )
    private suspend fun inProgressInspectionFlow(): Flow<List<InspectionEntity>> = flowOf(
        AppDatabase.getDatabase(App.instance.applicationContext).inspectionDao().getInProgressInspections()
    )

    /**
     * Example: if the stored page is 2, page 3 is requested. On success, the stored page advances,
     * so repeated calls walk forward. Only backend items are mapped, and they go to
     * newHistoryListItems rather than allInspectionsList.
     */
    fun loadMoreHistoric() {
        progress.value = true
        viewModelScope.launch {
            val result =
                repository.getHistoryList(backendHistoricData.page + 1)
            if (result is Result.Success) {
                result.data.run {
                    this@InspectionViewModel.backendHistoricData = this
                    newHistoryListItems.value = ChooseInspectionItem.map(historicList = this.items, loadMore = true)
                    progress.value = false
                }
            } else {
                // On failure, only progress is cleared: error is left unchanged and the page does
                // not advance, so a retry asks for the same page.
                progress.value = false
            }
        }
    }

    fun getInspection(scheduleId: Int) {
        progress.value = true
        viewModelScope.launch {
            val result = repository.getInspection(scheduleId)
            if (result is Result.Success) {
                with(result.data) {
                    // A null or empty template leaves dailyInspectionItems at its previous value,
                    // yet error is still set to false.
                    if (!this.templateData.isNullOrEmpty()) {
                        dailyInspectionItems.value = this.templateData
                    }
                    progress.value = false
                    error.value = false
                }

            } else {
                progress.value = false
                error.value = true
            }
        }
    }

    fun getHistoricDetails(inspectionDataId: Int) {
        progress.value = true
        viewModelScope.launch {
            val result = repository.getHistoric(inspectionDataId)
            if (result is Result.Success) {
                with(result.data) {
                    // Posts the whole response object, and observers pick the fields they need.
                    historicDetailsObj.value = this
                    progress.value = false
                    error.value = false
                }

            } else {
                progress.value = false
                error.value = true
            }
        }
    }

    fun uploadSignature(
        signature: Bitmap?,
        signName: String? = "",
        isInspection: Boolean? = false
    ){
        // A null bitmap does nothing, and no progress or error state is touched. A failed upload
        // is also silent.
        signature?.let {
            viewModelScope.launch {
                val result = formRepository.uploadFileToServer(signature, isInspection)
                if (result is Result.Success) {
                    with((result.data as UploadRe).item) {
                        // The name is stored before clientSignValue changes, so an observer of the
                        // id reads the matching name. signName must be non-null.
                        signatureName = signName!!
                        clientSignValue.value = this.id
                    }
                }
            }
        }
    }

    /**
     * Saves the inspection to the local database first, then queues the upload. The server send is
     * left to the worker.
     */
    fun storeInspection(
        objectToSend: Store,
        objectToSendWorker: ArrayList<JobItem>,
        inspectionTitle: String
    ) {
        viewModelScope.launch {
            val storedInspectionId = AppDatabase.getDatabase(App.instance.applicationContext).inspectionDao()
                .storeInspection(
                    InspectionEntity(
                        jobItems = objectToSendWorker,
                        inspectionDate = objectToSend.inspectionDate,
                        performerName = objectToSend.performerName,
                        scheduleId = objectToSend.scheduleId,
                        signatureImageId = objectToSend.signatureImageId,
                        pass = objectToSend.jobData.filter {
                            // pass is true only if no item failed, ignoring odometer and
                            // engineHours items. Example: items [ok, ok, odometer failed] give
                            // true. pass is unwrapped before the type checks, so every item,
                            // odometer ones included, needs a non-null pass.
                            !it.pass!! && it.type != "odometer" && it.type != "engineHours"
                        }.isEmpty(),
                        title = inspectionTitle
                    )
                )

            Log.i("InspectionUploadWorker", "WorkManager  .enqueue()")
            // The unique name includes the new row id, so each stored inspection gets its own work
            // chain. APPEND queues any later work with the same name after the existing work
            // instead of replacing it.
            WorkManager.getInstance(App.instance.applicationContext)
                .beginUniqueWork(
                    "SendInspection$storedInspectionId",
                    ExistingWorkPolicy.APPEND,
                    InspectionUploadWorker.createWorker(storedInspectionId)
                )
                .enqueue()
            // Signals that the inspection was saved and queued, not that the server received it.
            successfullySent.value = true
        }
    }


    fun getAllInspections() {

        // Non-drivers always see car selection; drivers see it only once a car is chosen
        // (selectedCarId not -1).
        showCarSelect.value =
            if (App.instance.loginManager.getUserType() == LoginManager.UserType.DRIVER) App.instance.loginManager.selectedCarId != -1
            else true

        // getHistoryList sets progress again and is the only place that clears it for this flow.
        progress.value = true
        viewModelScope.launch {
            // Every branch goes on to load history. The delayed list is passed only when it is
            // non-empty, and a failed request still loads history with an empty delayed list.
            val result = repository.getInspectionList()
            if (result is Result.Success) {

                with(result.data) {
                    if (!this.items.isNullOrEmpty()) {
                        App.instance.loginManager.delayedInspectionsCount = this.items.size
                        getHistoryList(delayedList = this.items)
                    } else {
                        App.instance.loginManager.delayedInspectionsCount = 0
                        getHistoryList()
                    }
                }
            } else {
                getHistoryList()
            }
        }
    }

    fun deleteFailedInspection(item: InspectionEntity) {
        viewModelScope.launch {
            val result = repository.deleteInspectionFromDb(item)
            // Any result other than Success reports false. The displayed list is not reloaded
            // here.
            failedInspectionDeleted.value = result is Result.Success

        }
    }


}

/*
 * Drives the route planning screens through LiveData: it loads the planned routes list and one
 * destination's details, and it attaches files to a destination, deletes them and marks them read.
 * Each public call launches a coroutine in viewModelScope against RoutePlanningRepository or
 * FileUploadRepository. On Result.Success it fills the data fields, and on any other result it
 * puts a message in error. Attaching takes two steps: the file is uploaded first, then the
 * returned ids are linked to the place, and only then does fileChanged fire.
 */
package com.lanmenia.app.dashboard.ui.planning

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.FileUploadRepository
import com.lanmenia.app.chat.attachment.location.api.models.SendImageResponse
import com.lanmenia.app.chat.attachment.model.AttachmentItem
import com.lanmenia.app.dashboard.ui.planning.models.DestinationDataItem
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.routeplanning.places.struct.Item
import com.lanmenia.app.utils.ImageTakeHelper
import com.lanmenia.app.utils.TextUtils
import kotlinx.coroutines.launch
import java.io.File

class RoutePlanningVM(val repository: RoutePlanningRepository,
                      val uploadRepository: FileUploadRepository
    ): ViewModel() {
    /**
     * Holds the message of the last failure, taken either from the Result's toString() or from the
     * Error's exception value.
     */
    val error = MutableLiveData<String?>()
    val empty = MutableLiveData<Boolean>()
    val showList = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Boolean>()
    val buttonProgress = MutableLiveData<Boolean>()

    val routesList = MutableLiveData<List<PlannedItem>>()
    val placeObj = MutableLiveData<com.lanmenia.app.sdk.routeplanning.places.struct.Item>()
    val placeDataList = MutableLiveData<List<DestinationDataItem>>()

    val fileChanged = MutableLiveData<Boolean>()

    /**
     * isCompleted is unwrapped with !! inside the coroutine, so passing null explicitly throws
     * there; the default false avoids that.
     */
    fun getAllPlannedRoutes(isCompleted: Boolean? = false){
        progress.value = true
        viewModelScope.launch {
            val resultList = repository.getAllRoutesList(isCompleted!!)
            if (resultList is Result.Success) {
                // A null list and an empty list both count as empty, and progress is cleared after
                // either branch.
                if ((resultList.data as List<*>?).isNullOrEmpty()) {
                    empty.value = true
                    showList.value = false
                } else {
                    routesList.value = PlannedItem.map(resultList.data as List<com.lanmenia.app.sdk.routeplanning.routes.struct.Item>, isCompleted)
                    empty.value = false
                    showList.value = true
                }
                progress.value = false
            }
            else {
                error.value = resultList.toString()
                empty.value = true
                progress.value = false
                showList.value = false
            }
        }
    }

    // Reloads the details only when an update concerns the destination currently shown
    fun refreshDestinationDetailsData(currentDestinationId: Int, socketDestinationId: Int){
        if (currentDestinationId == socketDestinationId){
            getDestinationDetailsData(currentDestinationId)
        }
    }

    /**
     * On success placeDataList gets the rows built from the Item and placeObj gets the Item
     * itself; the failure branch also hides the list through showList.
     */
    fun getDestinationDetailsData(destinationId: Int){
        progress.value = true
        viewModelScope.launch {
            val data = repository.getDestinationDetails(destinationId)
            if (data is Result.Success) {
                placeDataList.value = DestinationDataItem.map(data.data as Item)
                empty.value = false
                placeObj.value = data.data as Item
                progress.value = false
            }
            else {
               error.value = data.toString()
                empty.value = true
                progress.value = false
                showList.value = false
            }
        }
    }

    /**
     * Both overloads wrap one FILE AttachmentItem with a formatted size: this one from a File and
     * its uri, the other from picked FileInfo, which also carries the mime type.
     */
    fun addFile(destinationId: Int, imageFile : File, uri: Uri){
        uploadFile(destinationId,
            AttachmentItem(AttachmentItem.TYPE.FILE, imageFile.name, TextUtils.formatFileSize(imageFile.length()), imageFile = imageFile, uri = uri))
    }
    fun addFile(destinationId: Int, fileInfo: ImageTakeHelper.FileInfo) = uploadFile(destinationId,
        AttachmentItem(AttachmentItem.TYPE.FILE, fileInfo.name, TextUtils.formatFileSize(fileInfo.size), uri = fileInfo.uri, mime = fileInfo.mime))
    /**
     * Progress set here stays on across both network calls: it is cleared only in the failure
     * branch below or when sendFilesToPlace finishes.
     */
    private fun uploadFile(destinationId: Int, attachmentItem: AttachmentItem) {
        progress.value = true
        val list: ArrayList<AttachmentItem> = ArrayList()
        list.add(attachmentItem)

        viewModelScope.launch {
            val responseImage = uploadRepository.uploadFilesToServer(list, true)
            if (responseImage is Result.Success) {
                // data!! expects the upload response to carry data; its ids are what get linked to
                // the place.
                sendFilesToPlace(destinationId,(responseImage.data as SendImageResponse).data!!.ids)
            } else {
                error.value = (responseImage as Result.Error).exception;
                progress.value = false
            }
        }
    }

    /**
     * Success only raises fileChanged, so refreshing the shown files is left to whatever observes
     * it.
     */
    private fun sendFilesToPlace(placeId: Int, ids: List<Int>){
        viewModelScope.launch {
            val response = repository.sendPlaceFile(placeId, ids)
            if (response is Result.Success) {
                fileChanged.value = true
                progress.value = false
            } else {
                error.value = (response as Result.Error).exception;
                progress.value = false
            }
        }
    }

    /**
     * Deletion reports through the same fileChanged flag as uploads, so one observer covers both.
     */
    fun deleteFileFromPlace(placeId: Int, fileId: Int){
        progress.value = true
        viewModelScope.launch {
            val data = repository.deletePlaceFile(placeId, fileId)
            if (data is Result.Success) {
                fileChanged.value = true
                progress.value = false
            }
            else {
                error.value = (data as Result.Error).exception
                progress.value = false
            }
        }
    }

    // Marks the file as read unless it already is or was sent by the current user
    fun setFileRead(placeId: Int, fileId: Int, status: String?, senderId: Int){
        if (status != "read" && senderId != App.instance.loginManager.userId){
            val fileIdsArray = ArrayList<Int>()
            fileIdsArray.add(fileId)
            // The read call is fire-and-forget: its result is ignored, and progress and error are
            // left untouched.
            viewModelScope.launch {
                repository.readPlaceFile(placeId, fileIdsArray)
            }
        }
    }
}

/*
 * Drives a custom-form screen. It loads a template or filled form to learn which of its driver and
 * client signature fields exist, uploads captured signature bitmaps, and submits form data,
 * reporting results through LiveData. initCustomForms must finish before getSignatures, because
 * the upload path reads the driver and client Field objects it stores. Signature uploads run as a
 * chain, driver first and then client, filling one shared list that is posted to signaturesValues
 * only at the end. Each submission sets progress to true and back to false on either outcome.
 */
package com.lanmenia.app.dashboard.ui.customforms.newform

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.customform.filled.struct.Value
import com.lanmenia.app.sdk.customform.struct.Field
import com.lanmenia.app.sdk.customform.struct.Item
import com.lanmenia.app.sdk.file.struct.UploadRe
import kotlinx.coroutines.launch

class NewFormViewModel(val repository: NewFormRepository) : ViewModel() {
    var error = MutableLiveData<String>()
    var sentId = MutableLiveData<Int>()
    /**
     * Holds 0, 1 or 2, the number of signature fields the loaded form defines.
     */
    var signatureCount = MutableLiveData<Int>()
    var progress = MutableLiveData<Boolean>()
    /**
     * Both fields are set by countSignaturesViews and supply field, type and order for each
     * uploaded signature value; they stay null until a form has loaded.
     */
    var driverSignatureObj: Field? = null
    private var clientSignatureObj: Field? = null
    var formCompleted = MutableLiveData<Boolean>()
    var signaturesValues = MutableLiveData<ArrayList<Value>>()

    fun initCustomForms(formId: Int, formFilled: Boolean) {
        if (formFilled) {
            getSignatureScreensCountFilled(formId)
        } else {
            getSignatureScreensCountTemplate(formId)
        }
    }

    private fun getSignatureScreensCountTemplate(formId: Int) {
        viewModelScope.launch {
            val result = repository.getTemplateSignaturesCount(formId)
            if (result is Result.Success) {
                // Non-success results are ignored, so signatureCount is never posted and the
                // signature fields stay null.
                val data = result.data as Item
                countSignaturesViews(data)
            }
        }
    }

    private fun getSignatureScreensCountFilled(formId: Int) {
        viewModelScope.launch {
            val result = repository.getFilledSignaturesCount(formId)
            if (result is Result.Success) {
                val data = result.data as Item
                countSignaturesViews(data)
            }
        }

    }

    fun countSignaturesViews(data: Item) {
        driverSignatureObj = data.driverSignature
        clientSignatureObj = data.clientSignature

        // For example, a driver field with no client field matches neither the both-present nor
        // the both-absent branch, giving 1.
        val count = if (data.clientSignature != null && data.driverSignature != null) {
            2
        } else if (data.clientSignature == null && data.driverSignature == null) {
            0
        } else {
            1
        }
        signatureCount.value = count
    }

    fun sendFilledFormData(formData: com.lanmenia.app.sdk.customform.filled.struct.Item) {
        progress.value = true
        viewModelScope.launch {
            val result = repository.sendForm(formData)
            if (result is Result.Success) {
                // On success sentId carries the server's id; on failure it is set to -1, so an
                // observer can tell the two apart alongside the translated error.
                sentId.value = result.data as Int
                progress.value = false
            } else {
                sentId.value = -1
                error.value = translate("error_form_not_filled")
                progress.value = false
            }
        }
    }

    /**
     * Unlike sendFilledFormData, success signals formCompleted and leaves sentId untouched, and
     * the failure message is the result's string form rather than translated text.
     */
    fun sendCompleteFilledFormData(formData: com.lanmenia.app.sdk.customform.filled.struct.Item) {
        progress.value = true
        viewModelScope.launch {
            val result = repository.sendForm(formData)
            if (result is Result.Success) {
                progress.value = false
                formCompleted.value = true
            } else {
                sentId.value = -1
                error.value = result.toString()
                progress.value = false
            }
        }
    }

    fun getSignatures(
        driverSignature: Bitmap?,
        clientSignature: Bitmap?,
        clientName: String = "",
        driverName: String = "",
    ) {
        // One list is shared by both uploads. With both bitmaps it ends up holding the driver
        // value and then the client value; with neither, the empty list is posted at once.
        val resultSignaturesValueList = arrayListOf<Value>()
        if (driverSignature != null) {
            // If the driver upload fails, nothing is posted, the client signature is never
            // uploaded, and the error is shown.
            viewModelScope.launch {
                val result = repository.uploadFileToServer(driverSignature)
                if (result is Result.Success) {
                    val uploadRe = result.data as UploadRe
                    val f = uploadRe.item
                    val value = Value()
                    value.name = driverName
                    // A non-null driver bitmap requires driverSignatureObj to be loaded, otherwise
                    // the !! throws inside the coroutine.
                    value.field = driverSignatureObj!!.field
                    value.type = driverSignatureObj!!.type
                    value.order = driverSignatureObj!!.order
                    // The stored value is the uploaded file's id as text, not the image itself.
                    value.value = "${f.id}"
                    resultSignaturesValueList.add(value)
                    getClientSignatures(clientSignature, resultSignaturesValueList, clientName)
                } else {
                    error.value = result.toString()
                }
            }
        } else {
            getClientSignatures(clientSignature, resultSignaturesValueList, clientName)
        }
    }

    /**
     * Appends the client signature value to the list it is given and then posts that list, so it
     * always ends the chain that getSignatures starts.
     */
    fun getClientSignatures(
        clientSignature: Bitmap?,
        resultSignaturesValueList: ArrayList<Value>,
        clientName: String = "",
    ) {
        if (clientSignature != null) {
            viewModelScope.launch {
                val result = repository.uploadFileToServer(clientSignature)
                if (result is Result.Success) {
                    val uploadRe = result.data as UploadRe
                    val f = uploadRe.item
                    val value = Value()
                    value.name = clientName
                    // As with the driver path, clientSignatureObj must have been loaded for any
                    // non-null client bitmap.
                    value.field = clientSignatureObj!!.field
                    value.type = clientSignatureObj!!.type
                    value.order = clientSignatureObj!!.order
                    value.value = "${f.id}"
                    resultSignaturesValueList.add(value)
                    // This posts only once the client upload succeeds. A failed upload leaves the
                    // earlier value of signaturesValues unchanged, and the error is shown.
                    signaturesValues.value = resultSignaturesValueList
                } else {
                    error.value = result.toString()
                }
            }
        } else {
            // Without a client bitmap, the list is posted as it stands: it holds only the driver
            // value or is empty.
            signaturesValues.value = resultSignaturesValueList
        }
    }
}

/*
 * Holds the state of a custom form screen and publishes it through LiveData fields that observers
 * read. getFormData sets progress and then loads either a filled form or a template from the
 * repository on viewModelScope. On success it publishes the filled item or the mapped fields; on
 * failure it sets emptyData; in both cases it clears progress. getFilledData builds the item to
 * send, from the loaded filled form when that has an id and otherwise from the template. The
 * private attachmentsCount is set from a loaded filled form, raised by successful uploads and the
 * plus method, lowered by minus, overwritten by set, and compared with maxAttachmentsCount before
 * more are added.
 */
package com.lanmenia.app.dashboard.ui.customforms.newform.fragments

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.chat.attachment.model.AttachmentItem
import com.lanmenia.app.dashboard.ui.customforms.newform.model.Item
import com.lanmenia.app.database.message.Attachment
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.customform.filled.struct.Item as FilledFormItem
import com.lanmenia.app.sdk.customform.filled.struct.Value
import com.lanmenia.app.sdk.customform.struct.Field
import com.lanmenia.app.sdk.customform.struct.Item as FormItem
import com.lanmenia.app.sdk.file.struct.UploadRe
import com.lanmenia.app.sdk.g.struct.File
import com.lanmenia.app.utils.ImageTakeHelper
import com.lanmenia.app.utils.TextUtils
import kotlinx.coroutines.launch

class FormFragmentVM(val repository: FormRepository) : ViewModel() {

    var emptyData = MutableLiveData<Boolean>()

    var progress = MutableLiveData<Boolean>()
    var attachmentUploadStarted = MutableLiveData<AttachmentItem>()
    var maxAttachmentsReached = MutableLiveData<Boolean>()
    var error = MutableLiveData<String>()
    var fields = MutableLiveData<List<Item>>()
    var itemToSend = MutableLiveData<FilledFormItem>()
    var filledFormItem = MutableLiveData<FilledFormItem>()
    var newAttachment = MutableLiveData<Item>()
    var newFile = MutableLiveData<File>()
    /**
     * Starts at zero for a template, so only attachments counted through this class reach the
     * limit check.
     */
    private var attachmentsCount = 0
    var maxAttachmentsCount = 30

    /**
     * Holds the empty default until getFormTemplate succeeds; getFilledData reads its id and name
     * when no filled form with an id is loaded.
     */
    private var formItem = FormItem()

    /**
     * Loads the filled form or, if it was not filled yet, the form template.
     * */
    fun getFormData(formId: Int, isFormFilled: Boolean) {
        progress.value = true

        // Only one of the two loaders runs, and each clears progress on both success and failure.
        if (isFormFilled)
            getFilledForm(formId)
        else
            getFormTemplate(formId)
    }

    /**
     * Get form template.
     * */
    private fun getFormTemplate(formId: Int) {
        viewModelScope.launch {
            when (val data = repository.getForm(formId)) {
                is Result.Success -> {
                    // Kept so that a later getFilledData call can copy the template's id and name.
                    formItem = data.data as FormItem
                    fields.value = parseFields(formItem.fields)
                    progress.value = false
                }
                else -> showEmpty()
            }
        }
    }

    /**
     * Get filled form.
     * */
    private fun getFilledForm(formId: Int) {
        viewModelScope.launch {
            when (val data = repository.getFilledForm(formId)) {
                is Result.Success -> {
                    filledFormItem.value = data.data as FilledFormItem
                    // Sets the counter from the saved attachments so that the limit check includes
                    // them.
                    attachmentsCount = filledFormItem.value!!.attachments!!.size
                    progress.value = false
                }
                else -> showEmpty()
            }
        }
    }

    private fun showEmpty() {
        emptyData.value = true
        progress.value = false
    }

    /**
     * Parse data.
     * */
    private fun parseFields(fieldsItems: List<Field>): List<Item> {
        return Item.map(fieldsItems)
    }

    /**
     * Get all filled data.
     * */
    fun getFilledData(valuesList: ArrayList<Value>, status: Int) {
        val item = FilledFormItem()

        // A loaded filled form with an id keeps its id, formId and name so that the sent item
        // refers to that entry; otherwise the item takes formId and name from the template and has
        // no id.
        if (filledFormItem.value != null && filledFormItem.value!!.id != null) {
            item.id = filledFormItem.value!!.id
            item.formId = filledFormItem.value!!.formId
            item.formName = filledFormItem.value!!.formName
            item.statusId = status
            item.values = valuesList
        }
        else {
            item.formId = formItem.id
            item.formName = formItem.name
            item.statusId = status
            item.values = valuesList
        }
        // The client field's value is the chosen client's id; the overview and a reopened form
        // read the client by the item's clientId.
        item.clientId = valuesList.find { it.field.equals("client", true) }?.value?.toIntOrNull()

        itemToSend.value = item
    }

    fun addImage(
        image: java.io.File? = null,
        imageInfo: ImageTakeHelper.FileInfo? = null,
        uri: Uri,
        isInspection: Boolean? = false,
        isReloading: Boolean? = false
    ) {
        val type = AttachmentItem.TYPE.FILE
        // A java.io.File takes precedence; without one, imageInfo must be passed, because its name
        // and size are read with a non-null assertion.
        val name = image?.name ?: imageInfo!!.name
        val size = image?.length() ?: imageInfo!!.size
        val sizeFormatted = TextUtils.formatFileSize(size)

        val attachmentItem = AttachmentItem(
            type,
            name,
            sizeFormatted,
            null,
            0.0,
            0.0,
            image,
            uri,
            null,
            null
        )

        viewModelScope.launch {
            // isInspection is passed through unchanged to the repository upload.
            when (val data = repository.uploadFileToServer(attachmentItem, isInspection)) {
                is Result.Success -> {
                    val result = (data.data as UploadRe).item
                    // The uploaded file is mapped to an Attachment and then to a form Item, and
                    // the raw File is published on newFile.
                    newAttachment.value = Item.map(Attachment.map(result))
                    newFile.value = result
                    // Only a successful upload raises the count; both branches set
                    // attachmentUploadStarted to null.
                    attachmentsCount += 1
                    attachmentUploadStarted.value = null
                }
                else -> {
                    attachmentUploadStarted.value = null
                }
            }
        }
    }

    fun maxAttachmentsCount(): Boolean {
        // With the default limit of 30, a count of 29 returns false, and a count of 30 or more
        // sets maxAttachmentsReached and returns true.
        if (attachmentsCount < maxAttachmentsCount)
            return false

        maxAttachmentsReached.value = true
        return true
    }

    /**
     * None of these three counter methods checks against maxAttachmentsCount.
     */
    fun minusAttachment() {
        attachmentsCount -= 1
    }

    fun setAttachmentsCount(newValue : Int) {
        attachmentsCount = newValue
    }

    fun plusAttachment() {
        attachmentsCount += 1
    }
}

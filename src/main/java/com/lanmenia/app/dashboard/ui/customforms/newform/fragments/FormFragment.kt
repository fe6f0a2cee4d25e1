/*
 * Shows a custom form as a RecyclerView of field rows and lets the user pick a client and add
 * image or file attachments. onCreateView reads the form id and filled flag from the arguments and
 * asks FormFragmentVM for the data. Observers rebuild a FormAdapter whenever empty-form fields or
 * a filled form arrive. Attachment choices go from AddAttachmentDialog to ImageTakeHelper, whose
 * results come back through onActivityResult and the helper callbacks into viewModel.addImage;
 * newAttachment then appends a row and scrolls down. getData gathers the values held by the
 * adapter's cached view holders, and the view model publishes the built item through itemToSend to
 * the listener set with setListener.
 */
package com.lanmenia.app.dashboard.ui.customforms.newform.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.chat.attachment.AddAttachmentDialog
import com.lanmenia.app.chat.attachment.AddAttachmentViewModel
import com.lanmenia.app.dashboard.ui.addclient.AddClientActivity
import com.lanmenia.app.dashboard.ui.customforms.newform.model.Item
import com.lanmenia.app.databinding.FragmentFormBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.customform.filled.struct.Value
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.FileDownloadHelper
import com.lanmenia.app.utils.ImageTakeHelper
import com.lanmenia.app.utils.showDialog
import java.io.File
import org.json.JSONException

/**
 * Acts as the listener for four collaborators: adapter row events, the attachment dialog's choice,
 * ImageTakeHelper results and FileDownloadHelper bookkeeping.
 */
class FormFragment : Fragment(), FormAdapter.OnItemClickListener,
    AddAttachmentDialog.DialogListener, ImageTakeHelper.ImageActionListener,
    FileDownloadHelper.FileDownloadListener{

    private lateinit var viewModel: FormFragmentVM
    lateinit var binding: FragmentFormBinding
    /**
     * Stays -1 until onCreateView reads the arguments; with isFilled it decides what refreshData
     * asks the view model to load.
     */
    private var formId: Int = -1
    private var isFilled: Boolean = false
    private lateinit var attachmentDialog: AddAttachmentDialog
    private lateinit var imageTakeHelper: ImageTakeHelper
    /**
     * Set by onFileDownloadStarted and handed back to the download helper through
     * getLastDownloadFileId.
     */
    private var lastDownloadFileId: Long? = null
    private lateinit var downloadHelper: FileDownloadHelper

    private lateinit var listener: FormFragmentListener

    /**
     * Must be called before itemToSend emits, because the lateinit listener is read in that
     * observer.
     */
    fun setListener(formFragmentListener: FormFragmentListener) {
        this.listener = formFragmentListener
    }

    interface FormFragmentListener {
        fun onFormDataReady(formData: com.lanmenia.app.sdk.customform.filled.struct.Item)
    }

    companion object {
        /**
         * Argument keys read in onCreateView; a missing key gives 0 or false, and an absent
         * arguments bundle makes requireArguments throw.
         */
        const val BUNDLE_FORM_ID = "form_id"
        const val BUNDLE_FORM_FILLED = "form_filled"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form, container, false)
        binding.lifecycleOwner = activity
        // Scoped to this fragment, so the loaded form data outlives a view recreation.
        viewModel = ViewModelProvider(this, FormFragmentVMFactory()).get(FormFragmentVM::class.java)
        formId = requireArguments().getInt(BUNDLE_FORM_ID)
        isFilled = requireArguments().getBoolean(BUNDLE_FORM_FILLED)
        // Data is requested before the observers are registered, so the observers receive whatever
        // value the view model has published by then.
        refreshData()
        // The host activity must be an AppCompatActivity, or this cast throws.
        downloadHelper = FileDownloadHelper(requireActivity() as AppCompatActivity, this)
        initObservables()
        initAttachmentDialog()
        initImageChooser()
        binding.addAttachment.setOnClickListener {
            // The dialog opens only while viewModel.maxAttachmentsCount() returns false.
            if(!viewModel.maxAttachmentsCount()) {
                showDialog(this, attachmentDialog, null)
            }
        }
        return binding.root
    }

    /**
     * Only stores the new id and flag; nothing reloads until refreshData is called.
     */
    fun updateData(formId: Int, isFilled: Boolean) {
        this.formId = formId
        this.isFilled = isFilled
    }

    fun refreshData() {
        viewModel.getFormData(formId, isFilled)
    }

    private fun initAttachmentDialog() {
        attachmentDialog = AddAttachmentDialog()
        attachmentDialog.setIsFormAttachment()

        attachmentDialog.setTitle(translate("add_to_form"))

        /* Set listener for dialog events */
        attachmentDialog.setOnDialogItemClickListener(this)
    }

    private fun initImageChooser() {
        imageTakeHelper = ImageTakeHelper(this)
        imageTakeHelper.setImageActionListener(this)
    }

    private fun initObservables() {
        // Each emission installs a brand-new adapter, so rows and values entered in the previous
        // adapter are discarded.
        viewModel.fields.observe(viewLifecycleOwner, Observer {
            binding.recycler.layoutManager = LinearLayoutManager(context)
            val adapter = FormAdapter()
            adapter.setItems(it, this)
            binding.recycler.adapter = adapter

        })



        // A filled form is rebuilt from its stored fields, values, attachments and client; form
        // and attachments must be non-null here or the observer throws. The attachments added on
        // the form are saved among the values as "file" values (getFormAttachmentData).
        viewModel.filledFormItem.observe(viewLifecycleOwner, Observer {
            binding.recycler.layoutManager = LinearLayoutManager(context)
            val adapter = FormAdapter()
            adapter.setItems(
                Item.map(
                    it.form!!.fields,
                    it.values,
                    it.attachments!! + it.values.filter { v -> v.field == "file" },
                    it.client
                ), this
            )
            binding.recycler.adapter = adapter
        })

        viewModel.itemToSend.observe(viewLifecycleOwner, Observer {
            // Receives the item the view model built from the values passed in by getData.
            if (listener != null) listener.onFormDataReady(it)
        })

        viewModel.progress.observe(viewLifecycleOwner, Observer {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        })

        // An attachment that arrives before any adapter is set is not shown.
        viewModel.newAttachment.observe(viewLifecycleOwner, Observer {
            /* Check if recycler adapter is correctly initiated */
            if (binding.recycler.adapter != null) {
                /* Add received item to adapter */
                (binding.recycler.adapter as FormAdapter).addNewAttachment(it)
                scrollToBottom()
            }
        })

        viewModel.maxAttachmentsReached.observe(viewLifecycleOwner, Observer {
            if(it) {
                // The translated message is filled by String.format with
                // viewModel.maxAttachmentsCount, the property rather than the check function used
                // on the add button.
                Toast.makeText(requireContext(), String.format(
                    translate("error_max_attachments"),
                    viewModel.maxAttachmentsCount), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Scrolling waits for the next layout pass, so the new attachment row already counts in the
     * content height; scrolling right away would stop at the old bottom.
     */
    private fun scrollToBottom() {
        /* Set scroll listener to bottom of screen(scroll view) */
        binding.nestedScroll
            .viewTreeObserver.addOnGlobalLayoutListener(scrollListener)
    }

    /* Global layout listener used for auto scrolling to bottom when attachment is added */
    private val scrollListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // The target is the full height of the scroll view's first child, which is the bottom of
        // the content. The listener stays registered for 300 ms, so further layout passes in that
        // window scroll again before it removes itself.
        override fun onGlobalLayout() {
            // Captured here because inside the Runnable below, this refers to the Runnable, not
            // the layout listener.
            val scrollObserver = this
            /* Scroll to bottom */
            binding.nestedScroll.smoothScrollTo(0, binding.nestedScroll.getChildAt(0).height)

            /* Delay call for removal of listener */
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    /* Remove listener */
                    binding.nestedScroll.viewTreeObserver.removeOnGlobalLayoutListener(
                        scrollObserver
                    )
                }
            }, 300)

        }

    }

    /**
     * Reads values only from holders cached in holderHashMap by position; a position with no
     * cached holder, or a holder of another type, adds nothing. Example: an edit row, a
     * multiple-select row with two ticked options and a file row give four values. The adapter
     * must already be set, so form data has to have loaded. completeForm is passed unchanged to
     * getFilledData.
     */
    @Throws(JSONException::class)
    fun getData(completeForm: Int? = 0) {
        /* Create new value list */
        val values: ArrayList<Value> = arrayListOf()

        /* iterate through all items */
        for (position: Int in 0 until (binding.recycler.adapter!!.itemCount)) {
            /* Get view holder from hashmap */
            val holder: RecyclerView.ViewHolder? =
                (binding.recycler.adapter!! as FormAdapter).holderHashMap.get(position)

            /* What view holder in current iteration */
            if (holder is FormAdapter.EditViewHolder) {
                values.add(holder.data)
            } else if (holder is FormAdapter.SpinnerViewHolder) {
                values.add(holder.data)
            } else if (holder is FormAdapter.CheckboxViewHolder) {
                values.add(holder.data)
            } else if (holder is FormAdapter.MultipleSelectViewHolder) {
                values.addAll(holder.data)
            } else if (holder is FormAdapter.ClientViewHolder) {
                values.add(holder.data)
            } else if (holder is FormAdapter.ImageViewHolder) {
                values.add(holder.data)
            } else if (holder is FormAdapter.FileViewHolder) {
                values.add(holder.data)
            }
        }

        viewModel.getFilledData(values, completeForm!!)
    }

    override fun onClientClick() {
        // The chosen client returns in onActivityResult under INTENT_CHOOSED_CLIENT.
        startActivityForResult(Intent(requireContext(), AddClientActivity::class.java), AddClientActivity.INTENT_CHOOSED_CLIENT)
    }

    /**
     * Removes the row, drops its holder from holderHashMap so getData no longer reads it, and
     * lowers the view model's attachment count so the limit check frees a slot.
     */
    override fun onAttachmentDelete(item: Item, holder: FormAdapter.FileViewHolder?) {
        if (binding.recycler.adapter != null) {
            (binding.recycler.adapter as FormAdapter).deleteAttachment(item)
            /* Remove deleted holder from hashmap */
            (binding.recycler.adapter as FormAdapter).deleteHashedHolder(holder)
            viewModel.minusAttachment()
        }
    }

    /**
     * Same steps as the file-row overload, for image rows.
     */
    override fun onAttachmentDelete(item: Item, holder: FormAdapter.ImageViewHolder?) {
        if (binding.recycler.adapter != null) {
            (binding.recycler.adapter as FormAdapter).deleteAttachment(item)
            /* Remove deleted holder from hashmap */
            (binding.recycler.adapter as FormAdapter).deleteHashedHolder(holder)
            viewModel.minusAttachment()
        }
    }

    /**
     * The item must carry an attachment; its url, name and mime go to the download helper to open
     * it.
     */
    override fun onAttachmentClick(item: Item) {
        item.attachment!!.apply {
            downloadHelper.openFile(url, name, mime)
        }
    }

    /**
     * Results other than RESULT_OK are ignored, so canceled camera or gallery runs send no
     * analytics event. A missing client id extra becomes -1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AddClientActivity.INTENT_CHOOSED_CLIENT) {
                if (resultCode == Activity.RESULT_OK) {
                    val name: String? = data!!.getStringExtra(AddClientActivity.INTENT_CLIENT_NAME)
                    val id: Int = data.getIntExtra(AddClientActivity.INTENT_CLIENT_ID, -1)
                    /* Check if recycler adapter is initialized */
                    if (binding.recycler.adapter != null) {
                        (binding.recycler.adapter as FormAdapter).updateClientItem(name!!, id)
                    }
                }
            } else if (requestCode == ImageTakeHelper.REQUEST_PICTURE_FROM_CAMERA) {
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.FORMS_NEW_FORM_OPEN_CAMERA)
                // ImageTakeHelper turns the result into one of the onImageTakenFromCamera,
                // onImageSelectedFromGallery or onFileSelected callbacks below.
                imageTakeHelper.onActivityResult(requestCode, resultCode, data)
            } else if (requestCode == ImageTakeHelper.REQUEST_PICTURE_FROM_GALLERY) {
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.FORMS_NEW_FORM_ADD_GALLERY)
                imageTakeHelper.onActivityResult(requestCode, resultCode, data)
            } else if (requestCode == ImageTakeHelper.REQUEST_FILE) {
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.FORMS_NEW_FORM_ADD_FILE)
                imageTakeHelper.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Any other CLICKED value does nothing.
     */
    override fun onItemClick(type: AddAttachmentViewModel.CLICKED) {
        when (type) {
            AddAttachmentViewModel.CLICKED.CAMERA -> imageTakeHelper.takePhotoWithCamera()
            AddAttachmentViewModel.CLICKED.GALLERY -> imageTakeHelper.selectImageFromGallery()
            AddAttachmentViewModel.CLICKED.FILE -> imageTakeHelper.selectFile()
            else -> {
            }
        }
    }

    /**
     * Only the three ImageTakeHelper request codes are forwarded; other codes are dropped and
     * super is not called.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        /* Check if permission is for image chooser helper */
        if (requestCode == ImageTakeHelper.PERMISSION_CODE_ADD_PHOTO ||
            requestCode == ImageTakeHelper.PERMISSION_CODE_TAKE_PHOTO ||
            requestCode == ImageTakeHelper.PERMISSION_READ_EXTERNAL
        ) {
            imageTakeHelper.onPermissionsResult(requestCode, grantResults)
        }
    }

    /**
     * Gallery and camera images pass the file and its uri, while picked files pass FileInfo and
     * its uri, all to viewModel.addImage.
     */
    override fun onImageSelectedFromGallery(uri: Uri, imageFile: File?) {
        viewModel.addImage(imageFile!!, null, uri!!)
    }

    override fun onFileSelected(fileInfo: ImageTakeHelper.FileInfo) {
        viewModel.addImage(null, fileInfo, fileInfo.uri)
    }

    override fun onImageTakenFromCamera(uri: Uri?, imageFile: File?) {
        viewModel.addImage(imageFile!!, null, uri!!)
    }

    override fun onNoActivityToResolveIntent() {
        // No implementation needed
    }

    override fun onPermissionError(error: String) {
        // No implementation needed
    }

    /**
     * Closes the attachment dialog whenever the fragment pauses, such as when the camera or a
     * picker activity comes to the front.
     */
    override fun onPause() {
        super.onPause()
        if (attachmentDialog != null) {
            if (attachmentDialog.isVisible) {
                attachmentDialog.dismiss()
            }
        }
    }

    override fun onError(error: String) {
        // Errors from the helpers are published through the view model's error value.
        viewModel.error.value = error
    }

    override fun showStoragePermissionRationale() {
        // No implementation needed
    }

    override fun onContactSelected(contact: String) {
        // No implementation needed
    }

    /**
     * Remembers the id of the latest download, which the helper later asks for through
     * getLastDownloadFileId.
     */
    override fun onFileDownloadStarted(fileName: String, fileId: Long) {
        lastDownloadFileId = fileId
    }

    override fun onFileDownloadCompleted(fileName: String) {
        // No implementation needed
    }

    override fun getLastDownloadFileId(): Long? = lastDownloadFileId
}

/*
 * Lets the user edit one inspection checklist item: it reads an Item from the arguments, turns it
 * into a JobItem result, and shows the title, the optional instruction, a comment box, attachments
 * and damages. Attachments and damages share one RecyclerView driven by InspectionFormAdapter,
 * which holds the live rows, while recyclerData is a snapshot copied from the adapter after each
 * change. getResultObj builds the JobItem from that snapshot, and onResume pushes the snapshot
 * back into the list when the view is rebuilt. setOnEditListener must be called before the view is
 * created, because onCreateView reports to the listener straight away.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit.fragments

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
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.attachment.AddAttachmentDialog
import com.lanmenia.app.chat.attachment.AddAttachmentViewModel
import com.lanmenia.app.dashboard.ui.customforms.newform.fragments.FormFragmentVM
import com.lanmenia.app.dashboard.ui.customforms.newform.fragments.FormFragmentVMFactory
import com.lanmenia.app.dashboard.ui.inspections.damages.IsFixedDamageDialog
import com.lanmenia.app.dashboard.ui.inspections.damages.NewDamageActivity
import com.lanmenia.app.dashboard.ui.inspections.damages.models.Damage
import com.lanmenia.app.dashboard.ui.inspections.edit.InspectionFormAdapter
import com.lanmenia.app.dashboard.ui.inspections.edit.InstructionActivity
import com.lanmenia.app.dashboard.ui.inspections.edit.models.InspectionFormData
import com.lanmenia.app.dashboard.ui.inspections.edit.models.Item
import com.lanmenia.app.dashboard.ui.inspections.edit.models.JobItem
import com.lanmenia.app.databinding.FragmentInspectionCheckboxBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.FileDownloadHelper
import com.lanmenia.app.utils.ImageTakeHelper
import com.lanmenia.app.utils.showDialog
import com.lanmenia.app.utils.toFileApiStruct
import com.lanmenia.ui.Button
import java.io.File
import java.util.Calendar

/**
 * Receives callbacks from the attachment dialog, the image picker, the file downloader and the
 * list adapter, so all user actions end up in this class.
 */
class CheckboxFragment : Fragment(), AddAttachmentDialog.DialogListener,
    ImageTakeHelper.ImageActionListener, FileDownloadHelper.FileDownloadListener,
    InspectionFormAdapter.OnItemClickListener {

    /**
     * Input item from the arguments; it is replaced in onCreateView before anything reads it.
     */
    private var bundleObj: Item = Item()
    /**
     * Result sent back to the caller; seeded from bundleObj.toJobItem() and filled in by
     * getResultObj and the image callbacks.
     */
    private var resultObj: JobItem = JobItem()
    private lateinit var binding: FragmentInspectionCheckboxBinding
    private lateinit var viewModel: FormFragmentVM
    private lateinit var attachmentDialog: AddAttachmentDialog
    private lateinit var imageTakeHelper: ImageTakeHelper
    private lateinit var downloadHelper: FileDownloadHelper
    /**
     * Set in onFileDownloadStarted and handed back to the download helper through
     * getLastDownloadFileId.
     */
    private var lastDownloadFileId: Long? = null
    override fun getLastDownloadFileId() = lastDownloadFileId

    /**
     * lateinit with no default, so onCreateView throws if setOnEditListener has not been called
     * first.
     */
    private lateinit var mListener: OnEditListener

    fun setOnEditListener(listener: OnEditListener) {
        mListener = listener
    }

    /**
     * Never changed in this class, so onEdited always receives true.
     */
    private var formEdited: Boolean = true
    private var mTitle: String = ""

    /**
     * Copy of the adapter rows (headers, images and damages), refreshed by updateAttachmentsList
     * and read by getResultObj and isDamagesAdded.
     */
    private var recyclerData: ArrayList<InspectionFormData> = arrayListOf()

    /**
     * Stays true on the fragment instance after the first onCreateView, so a rebuilt view skips
     * loading damages from the arguments again and relies on onResume to restore the rows.
     */
    private var viewAlreadyInitialized: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_inspection_checkbox,
            container,
            false
        )
        // The activity, not the fragment view, owns the binding lifecycle.
        binding.lifecycleOwner = activity
        // The factory takes no arguments, and the ViewModel is scoped to this fragment, so the
        // attachment count lives as long as the fragment does.
        viewModel = ViewModelProvider(
            this,
            FormFragmentVMFactory()
        )[FormFragmentVM::class.java]
        viewModel.maxAttachmentsCount = MAX_ATTACHMENTS
        downloadHelper =
            FileDownloadHelper(requireActivity() as AppCompatActivity, this)
        // Missing arguments, a null title or a null instruction make the non-null assertions below
        // throw.
        bundleObj = requireArguments().getParcelable(BUNDLE_OBJECT)!!
        resultObj = bundleObj.toJobItem()
        mTitle = bundleObj.title!!
        binding.title.text = mTitle
        mListener.onTitleUpdated(mTitle)
        binding.instruction.visibility =
            if (bundleObj.instruction!!.isEmpty()) View.GONE else View.VISIBLE
        binding.instruction.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The intent is built with the application context but launched from the fragment,
                // so it opens on the current task.
                val context = App.instance.getApplicationContext()
                val intent = Intent(context, InstructionActivity::class.java)
                intent.putExtra("title", bundleObj.title)
                intent.putExtra("description", bundleObj.instruction)
                this@CheckboxFragment.startActivity(intent)
            }
        })
        binding.addAttachment.setText(translate("add_attachment"))
        binding.addAttachment.enable()
        binding.addAttachment.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                // The dialog opens only when viewModel.maxAttachmentsCount() returns false.
                if (!viewModel.maxAttachmentsCount()) {
                    showDialog((this@CheckboxFragment), attachmentDialog, null)
                }
            }
        })
        binding.addDamage.setText(translate("add_new_damage"))
        binding.addDamage.enable()
        binding.addDamage.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                // The fragment is passed so that the result returns to onActivityResult under
                // REQUEST_NEW_DAMAGE.
                NewDamageActivity.openNewDamage(
                    requireContext(),
                    this@CheckboxFragment,
                    bundleObj.title!!
                )
            }
        })
        binding.edit.setHint(translate("add_comment"))
        // Runs before the view is returned, so attachmentDialog and imageTakeHelper are ready
        // before any button can be tapped.
        initAttachmentDialog()
        initImageChooser()
        initObservables()
        // Has to run before viewAlreadyInitialized is set below, because initDamages does nothing
        // once the flag is true.
        initDamages(bundleObj.damages)
        viewAlreadyInitialized = true
        mListener.onEdited(formEdited)
        return binding.root
    }

    /**
     * Builds the damage section. With no damages it adds one DAMAGE_EMPTY row; with two damages it
     * adds a DAMAGE_TITLE row plus two DAMAGE rows, three rows in total.
     */
    private fun initDamages(damages: List<Damage>? = null) {
        if(!viewAlreadyInitialized) {
            val datas: MutableList<InspectionFormData> = arrayListOf()
            if (damages.isNullOrEmpty()) {
                datas.add(InspectionFormData(type = InspectionFormData.Companion.TYPE.DAMAGE_EMPTY))
            } else {
                datas.add(InspectionFormData(type = InspectionFormData.Companion.TYPE.DAMAGE_TITLE))
                for (damage in damages) {
                    datas.add(InspectionFormData(damage = damage, type = InspectionFormData.Companion.TYPE.DAMAGE))
                }
            }
            // Appends to an existing adapter if there is one; otherwise this list becomes the
            // adapter's first content.
            if (binding.recycler.adapter != null) {
                (binding.recycler.adapter as InspectionFormAdapter).addNewDamages(datas)
            } else {
                initRecycler(datas)
            }
            updateAttachmentsList()
        }
    }

    /**
     * Stamps the result with the current time in server date format; callers decide when an edit
     * counts.
     */
    fun updateEditTime() {
        resultObj.timestamp = DateUtil.toServerDate(Calendar.getInstance().timeInMillis)
    }

    /**
     * Rebuilds attachments from IMAGE rows and damages from DAMAGE rows in the snapshot, and
     * clears the user on every file, including files inside damages. The note is only overwritten
     * when the comment box has text, so an empty box keeps the note that came from the Item.
     */
    fun getResultObj(): JobItem {
        val attachments = recyclerData.filter { it.type == InspectionFormData.Companion.TYPE.IMAGE }
        val damages = recyclerData.filter { it.type == InspectionFormData.Companion.TYPE.DAMAGE }
        if (recyclerData.isNotEmpty() && attachments.isNotEmpty()) {
            resultObj.attachments = attachments.map { it.file!! }.toMutableList()
            resultObj.attachments!!.forEach {
                it.user = null
            }
        } else {
            resultObj.attachments = arrayListOf()
        }

        if (recyclerData.isNotEmpty() && damages.isNotEmpty()) {
            resultObj.damages = damages.map { it.damage!! }
            resultObj.damages!!.forEach { dam ->
                dam.attachmentsUris.forEach { uri ->
                    uri.gFile?.user = null
                }
            }
        } else {
            resultObj.damages = arrayListOf()
        }
        
        if (binding.edit.text.isNotEmpty()) {
            resultObj.note = binding.edit.text.toString()
        }
        // Must come after damages are assigned above, since noNewDamagesAdded reads
        // resultObj.damages with a non-null assertion.
        resultObj.passed = noNewDamagesAdded()
        return resultObj
    }

    /**
     * Passes only when no damage has isFixed explicitly false and none lacks an id. For example,
     * [id=5, fixed] passes, adding an unsaved damage (id null) fails, and a damage whose isFixed
     * is null does not block passing.
     */
    private fun noNewDamagesAdded(): Boolean {
        val damage = resultObj.damages!!
        return damage.none { it.isFixed == false } && damage.filter { it.id == null }.isEmpty()
    }

    /**
     * A null file still adds an IMAGE row, whose file is null. Without an adapter, the list is
     * started with an ATTACHMENTS_TITLE header followed by this attachment.
     */
    private fun onNewAttachment(imageFile: File?) {
        val attachment = InspectionFormData(type = InspectionFormData.Companion.TYPE.IMAGE, file = imageFile?.toFileApiStruct())
        if (binding.recycler.adapter != null) {
            (binding.recycler.adapter as InspectionFormAdapter).addNewAttachment(attachment)
        } else {
            val inspectionFormData: ArrayList<InspectionFormData> = arrayListOf()
            inspectionFormData.add(InspectionFormData(type = InspectionFormData.Companion.TYPE.ATTACHMENTS_TITLE))
            inspectionFormData.add(attachment)
            initRecycler(inspectionFormData)
        }
        updateAttachmentsList()
        scrollToBottom()
        // Raises the ViewModel count only after the row is added; the limit is checked again on
        // the next Add attachment tap.
        viewModel.plusAttachment()
    }

    /**
     * Shows the limit message, formatted with the configured maximum (30), each time the ViewModel
     * reports true.
     */
    private fun initObservables() {
        viewModel.maxAttachmentsReached.observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                override fun onChanged(b: Boolean?) {
                    if (b == true) {
                        Toast.makeText(
                            requireContext(),
                            java.lang.String.format(
                                translate("error_max_attachments"),
                                viewModel.maxAttachmentsCount
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })
    }

    /**
     * Replaces the snapshot with a new list of the adapter's current rows; with no adapter the old
     * snapshot is kept.
     */
    private fun updateAttachmentsList() {
        if (binding.recycler.adapter != null) {
            recyclerData = arrayListOf()
            val adapterData: ArrayList<InspectionFormData> =
                (binding.recycler.adapter as InspectionFormAdapter).GetAdapterData()
            recyclerData.addAll(adapterData)
        }
    }

    /**
     * Attachments are still cached in memory so if we reopen this fragment, we need to get them back.
     */
    private fun storeAttachmentsToRecycler() {
        // When the adapter still exists but is empty, the snapshot is put back into it; when there
        // is no adapter, a new one is built from the snapshot.
        if (binding.recycler.adapter != null) {
            val adapter = binding.recycler.adapter as InspectionFormAdapter
            if (adapter.GetAdapterData().isNullOrEmpty() && recyclerData.size > 0) {
                adapter.setItems(recyclerData, this)
            }
        } else {
            initRecycler(recyclerData)
        }
        // Counts every snapshot row except one, so a header plus three images gives 3.
        viewModel.setAttachmentsCount(recyclerData.size - 1)
    }

    /**
     * Installs a new layout manager and adapter on each call, with this fragment as the click
     * listener, so any earlier rows in the view are dropped.
     */
    fun initRecycler(data: List<InspectionFormData>) {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        val imagesAdapter = InspectionFormAdapter()
        imagesAdapter.setItems(data, this)
        binding.recycler.adapter = imagesAdapter
    }

    /**
     * Scrolls to the bottom on every layout pass for about 300 ms after the first pass, so rows
     * that are still being laid out are also scrolled into view. After that the listener removes
     * itself.
     */
    private fun scrollToBottom() {
        binding.scrollContainer.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val scrollObserver = this
                    binding.scrollContainer.smoothScrollTo(
                        0,
                        binding.scrollContainer.getChildAt(0).height
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.scrollContainer.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(scrollObserver)
                    }, 300)
                }
            })
    }

    /**
     * Setup is done once per view creation and this fragment receives the camera, gallery or file
     * choice.
     */
    private fun initAttachmentDialog() {
        attachmentDialog = AddAttachmentDialog()
        attachmentDialog.setIsInspectionAttachment()
        attachmentDialog.setTitle(translate("add_to_inspection"))
        attachmentDialog.setOnDialogItemClickListener(this)
    }

    private fun initImageChooser() {
        imageTakeHelper = ImageTakeHelper(this)
        imageTakeHelper.setImageActionListener(this)
    }

    /**
     * Only the three image helper permission codes are forwarded; any other code is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == ImageTakeHelper.PERMISSION_CODE_TAKE_PHOTO || requestCode == ImageTakeHelper.PERMISSION_CODE_ADD_PHOTO || requestCode == ImageTakeHelper.PERMISSION_READ_EXTERNAL) imageTakeHelper.onPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                NewDamageActivity.REQUEST_NEW_DAMAGE -> {
                    // data is required here; the damage comes under the "result_obj" key.
                    val damage = data!!.getParcelableExtra<Damage>("result_obj")
                    if (binding.recycler.adapter != null) {
                        val adapter: InspectionFormAdapter =
                            binding.recycler.adapter as InspectionFormAdapter
                        adapter.addNewDamage(InspectionFormData(damage = damage, type = InspectionFormData.Companion.TYPE.DAMAGE))
                    } else {
                        val datas: ArrayList<InspectionFormData> = arrayListOf(
                            InspectionFormData(type = InspectionFormData.Companion.TYPE.DAMAGE_TITLE),
                            InspectionFormData(damage = damage, type = InspectionFormData.Companion.TYPE.DAMAGE)
                        )
                        initRecycler(datas)
                    }
                    updateAttachmentsList()
                    scrollToBottom()
                }
                NewDamageActivity.REQUEST_EXISTING_DAMAGE -> {
                    val damageResult = data!!.getParcelableExtra<Damage>("result_obj")
                    // Defaults to 0 when the index extra is missing.
                    val damageIndex = data.getIntExtra("damage_item_index", 0)
                    // If there is no adapter, the edited damage is dropped.
                    if (binding.recycler.adapter != null) {
                        val adapter = binding.recycler.adapter as InspectionFormAdapter
                        adapter.updateDamage(damageResult,damageIndex)
                        updateAttachmentsList()
                    }
                }
                // Camera, gallery and file results are passed to imageTakeHelper to process.
                ImageTakeHelper.REQUEST_PICTURE_FROM_CAMERA, ImageTakeHelper.REQUEST_PICTURE_FROM_GALLERY, ImageTakeHelper.REQUEST_FILE -> imageTakeHelper.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
        }
    }

    /**
     * Maps the dialog choice to a picker action; any other choice does nothing.
     */
    override fun onItemClick(type: AddAttachmentViewModel.CLICKED) {
        when (type) {
            AddAttachmentViewModel.CLICKED.CAMERA -> imageTakeHelper.takePhotoWithCamera()
            AddAttachmentViewModel.CLICKED.GALLERY -> imageTakeHelper.selectMultipleImagesFromGallery()
            AddAttachmentViewModel.CLICKED.FILE -> imageTakeHelper.selectFile()
            else -> {}
        }
    }

    /**
     * Adds the list row, then replaces resultObj with a copy whose attachmentUris gains the file
     * path (null if there is no file).
     */
    override fun onImageSelectedFromGallery(uri: Uri, imageFile: File?) {
        onNewAttachment(imageFile)
        val attachmentUri = JobItem.AttachmentUri(imageFile?.path)
        resultObj = resultObj.copy(attachmentUris= resultObj.attachmentUris+attachmentUri)
    }

    override fun onImageTakenFromCamera(uri: Uri?, imageFile: File?) {
        onNewAttachment(imageFile)
        val attachmentUri = JobItem.AttachmentUri(imageFile?.path)
        resultObj = resultObj.copy(attachmentUris= resultObj.attachmentUris+attachmentUri)
    }

    /**
     * Closes the attachment dialog so it is not left open while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        if (attachmentDialog.isVisible()) {
            attachmentDialog.dismiss()
        }
    }

    /**
     * Picker errors are sent to the ViewModel's error value.
     */
    override fun onError(error: String) {
        viewModel.error.value = error
    }

    override fun onFileDownloadStarted(fileName: String, fileId: Long) {
        lastDownloadFileId = fileId
    }

    override fun onNoActivityToResolveIntent() {}
    override fun onPermissionError(error: String) {}
    override fun showStoragePermissionRationale() {}

    override fun onFileDownloadCompleted(fileName: String) {}

    /**
     * Removes the row and its cached holder, lowers the count and refreshes the snapshot; nothing
     * happens without an adapter.
     */
    override fun onAttachmentDelete(item: InspectionFormData, holder: InspectionFormAdapter.ImageViewHolder?) {
        if (binding.recycler.adapter != null) {
            val adapter = binding.recycler.adapter as InspectionFormAdapter
            adapter.deleteAttachment(item)
            adapter.deleteHashedHolder(holder)
            viewModel.minusAttachment()
            updateAttachmentsList()
        }
    }

    override fun onContactSelected(contact: String) {}
    /**
     * The row must have a file, or the assertion throws.
     */
    override fun onAttachmentClick(item: InspectionFormData) {
        val file = item.file
        downloadHelper.openFile(file!!.url, file.name, file.mime)
    }

    override fun onFileSelected(fileInfo: ImageTakeHelper.FileInfo) {
        super.onFileSelected(fileInfo)
    }

    /**
     * The row position is passed so that the edited damage can be matched back through
     * damage_item_index.
     */
    override fun onDamageClick(item: InspectionFormData, position: Int) {
        NewDamageActivity.openExistingDamage(requireContext(), this, bundleObj.title!!, item, position)
    }

    /**
     * The dialog opens with the current fixed state, and only confirming with OK changes that
     * damage's status by id.
     */
    override fun onDamageFixedClick(damageId: Int, fixed: Boolean) {
        if (binding.recycler.adapter != null) {
            val dialog = IsFixedDamageDialog()
            dialog.setOnFixedDialogClickListener(object : IsFixedDamageDialog.FixedDialogListener {
                override fun onOk(isFixed: Boolean) {
                    val adapter = binding.recycler.adapter as InspectionFormAdapter
                    adapter.updateDamageStatus(damageId, isFixed)
                }
            }, fixed)
            showDialog(this, dialog, null)
        }
    }

    /**
     * Restores cached rows each time the fragment resumes, including after the view is recreated.
     */
    override fun onResume() {
        super.onResume()
        storeAttachmentsToRecycler()
    }

    /**
     * Checks the snapshot, so damages loaded from the arguments count as well as new ones.
     */
    fun isDamagesAdded(): Boolean {
        return recyclerData.any { it.type == InspectionFormData.Companion.TYPE.DAMAGE }
    }

    fun getTitle(): String {
        return mTitle
    }

    companion object {
        /**
         * Arguments key under which the Item is expected.
         */
        const val BUNDLE_OBJECT = "object_bundler"
        private const val MAX_ATTACHMENTS = 30
    }
}

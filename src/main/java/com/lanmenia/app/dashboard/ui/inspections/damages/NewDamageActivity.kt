/*
 * A screen for one damage's description and photo list that returns the damage, on save, to the
 * fragment that opened it. openNewDamage sends only a title; openExistingDamage also sends the
 * damage and its list position, and the position is echoed back in the result. New photos flow
 * from AddAttachmentDialog through ImageTakeHelper into the ImageAdapter. They are copied into the
 * damage object only when save is tapped. Tapping a photo opens it through FileDownloadHelper.
 */
package com.lanmenia.app.dashboard.ui.inspections.damages

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.chat.attachment.AddAttachmentDialog
import com.lanmenia.app.chat.attachment.AddAttachmentViewModel
import com.lanmenia.app.dashboard.ui.inspections.damages.models.Damage
import com.lanmenia.app.dashboard.ui.inspections.edit.ImageAdapter
import com.lanmenia.app.dashboard.ui.inspections.edit.models.ImageAttachment
import com.lanmenia.app.dashboard.ui.inspections.edit.models.InspectionFormData
import com.lanmenia.app.databinding.ActivityNewDamageBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.g.struct.DateTime
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.FileDownloadHelper
import com.lanmenia.app.utils.ImageTakeHelper
import com.lanmenia.app.utils.showDialog
import com.lanmenia.app.utils.toFileApiStruct
import com.lanmenia.ui.Button
import java.io.File

/**
 * A damage found on an inspection page: its description and photos. A damage that came from the
 * server (EXISTED) is only shown; a new one is written here and returned as "result_obj".
 */
class NewDamageActivity : BaseActivity(), AddAttachmentDialog.DialogListener, ImageTakeHelper.ImageActionListener,
    ImageAdapter.OnItemClickListener, FileDownloadHelper.FileDownloadListener {

    private lateinit var binding: ActivityNewDamageBinding
    private lateinit var attachmentDialog: AddAttachmentDialog
    private lateinit var imageTakeHelper: ImageTakeHelper
    private lateinit var downloadHelper: FileDownloadHelper
    private val adapter = ImageAdapter()
    /**
     * Replaced in onCreate when the intent carries EXTRA_DAMAGE. This same object is put in the
     * result, so fields it arrived with, such as gmt, are returned unchanged.
     */
    private var damage = Damage()
    /**
     * Id of the last download FileDownloadHelper reported as started, returned to the helper
     * through getLastDownloadFileId.
     */
    private var lastDownloadFileId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewDamageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before existed is computed, because every enable and visibility choice
        // below follows the damage taken from the intent.
        intent.getParcelableExtra<Damage>(EXTRA_DAMAGE)?.let { damage = it }
        val existed = damage.type == Damage.Companion.TYPE.EXISTED

        // The title follows only whether the extra is present, so any damage passed by
        // openExistingDamage gets "damage", whatever its type.
        binding.appbar.setTitle(if (intent.hasExtra(EXTRA_DAMAGE)) "damage" else "add_new_damage")
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener { finish() }
        binding.title.text = intent.getStringExtra(EXTRA_TITLE)
        binding.description.text = "damage_description"

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // The adapter gets an empty list and this activity as its click listener before the
        // damage's stored files are appended one by one.
        adapter.setItems(arrayListOf(), this)
        // Files of an EXISTED damage are added with canBeDeleted false, so their delete control is
        // off. Files of other damages can be deleted.
        damage.attachmentsUris.forEach { adapter.addNewAttachment(ImageAttachment(file = it.gFile, canBeDeleted = !existed)) }

        binding.edit.setText(damage.title)
        binding.edit.isEnabled = !existed
        // Save follows the trimmed text: "  " disables it and " a " enables it. The setText above
        // runs before this listener is attached, so the next line sets the starting state.
        binding.edit.doAfterTextChanged {
            if (it.toString().trim().isNotEmpty()) binding.saveBl.binding.button.enable() else binding.saveBl.binding.button.disable()
        }
        if (damage.title.isNullOrBlank()) binding.saveBl.binding.button.disable()

        attachmentDialog = AddAttachmentDialog()
        attachmentDialog.setIsInspectionAttachment()
        attachmentDialog.setTitle(translate("add_to_inspection"))
        attachmentDialog.setOnDialogItemClickListener(this)
        imageTakeHelper = ImageTakeHelper(this)
        imageTakeHelper.setImageActionListener(this)
        downloadHelper = FileDownloadHelper(this, this)

        binding.addAttachment.visibility = if (existed) View.GONE else View.VISIBLE
        binding.addAttachment.setText(translate("add_attachment"))
        binding.addAttachment.enable()
        binding.addAttachment.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                showDialog(this@NewDamageActivity, attachmentDialog, null)
            }
        })
        binding.saveBl.binding.button.setText(translate("save"))
        binding.saveBl.binding.button.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                if (!existed) {
                    damage.title = binding.edit.text.toString().trim()
                    // Only adapter items of type IMAGE reach the damage. The whole adapter list is
                    // filtered, so it includes the files loaded from the incoming damage.
                    damage.addAttachments(adapter.getItemsList().filter { it.type == ImageAttachment.Companion.TYPE.IMAGE })
                    // Set only on the first save of a damage without a time. One millisecond value
                    // gives both the server form and the display form, so the two always describe
                    // the same moment.
                    if (damage.gmt == null) damage.gmt = DateTime().apply {
                        val now = System.currentTimeMillis()
                        gmt = DateUtil.toServerDate(now)
                        formatted = DateUtil.getFormDate(now)
                    }
                }
                // The index comes back from the launching intent. openNewDamage sends none, so a
                // new damage returns 0.
                setResult(RESULT_OK, Intent().putExtra(RESULT_OBJ, damage)
                    .putExtra(DAMAGE_ITEM_INDEX, intent.getIntExtra(DAMAGE_ITEM_INDEX, 0)))
                finish()
            }
        })
    }

    /**
     * A null file from the helper adds nothing. Otherwise the file is converted with
     * toFileApiStruct and appended with the ImageAttachment defaults.
     */
    private fun onNewImage(imageFile: File?) {
        imageFile?.let { adapter.addNewAttachment(ImageAttachment(file = it.toFileApiStruct())) }
    }

    override fun onItemClick(type: AddAttachmentViewModel.CLICKED) {
        when (type) {
            AddAttachmentViewModel.CLICKED.CAMERA -> imageTakeHelper.takePhotoWithCamera()
            AddAttachmentViewModel.CLICKED.GALLERY -> imageTakeHelper.selectMultipleImagesFromGallery()
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the helper's camera and gallery codes are forwarded.
        // Cancelled picks and other request codes stop after the base class has seen them.
        if (resultCode == RESULT_OK && (requestCode == ImageTakeHelper.REQUEST_PICTURE_FROM_CAMERA || requestCode == ImageTakeHelper.REQUEST_PICTURE_FROM_GALLERY)) {
            imageTakeHelper.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The three ImageTakeHelper codes go back to the helper, which then continues the camera
        // or gallery action the permission was asked for.
        if (requestCode == ImageTakeHelper.PERMISSION_CODE_TAKE_PHOTO || requestCode == ImageTakeHelper.PERMISSION_CODE_ADD_PHOTO || requestCode == ImageTakeHelper.PERMISSION_READ_EXTERNAL) imageTakeHelper.onPermissionsResult(requestCode, grantResults)
    }

    override fun onImageSelectedFromGallery(uri: Uri, imageFile: File?) = onNewImage(imageFile)

    override fun onImageTakenFromCamera(uri: Uri?, imageFile: File?) = onNewImage(imageFile)

    override fun onAttachmentClick(item: ImageAttachment) {
        // An item without a file does nothing. Otherwise the helper opens the url under the file's
        // name and mime type.
        item.file?.let { downloadHelper.openFile(it.url, it.name, it.mime) }
    }

    override fun onAttachmentDelete(item: ImageAttachment, holder: ImageAdapter.ImageViewHolder) {
        // Both the item and its cached holder are dropped from the adapter, so a later rebind does
        // not reuse the deleted row.
        adapter.deleteAttachment(item)
        adapter.deleteHashedHolder(holder)
    }

    override fun onFileDownloadStarted(fileName: String, fileId: Long) {
        lastDownloadFileId = fileId
    }

    /**
     * The remaining listener callbacks are empty: download completion, errors, rationale and
     * contact picks have no effect on this screen.
     */
    override fun getLastDownloadFileId() = lastDownloadFileId
    override fun onFileDownloadCompleted(fileName: String) {}
    override fun onNoActivityToResolveIntent() {}
    override fun showStoragePermissionRationale() {}
    override fun onContactSelected(contact: String) {}
    override fun onError(error: String) {}
    override fun onPermissionError(error: String) {}

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_DAMAGE = "damage"
        const val RESULT_OBJ = "result_obj"
        const val DAMAGE_ITEM_INDEX = "damage_item_index"
        /**
         * The two request codes let the caller's result handler tell a newly written damage from
         * one opened from the list.
         */
        const val REQUEST_NEW_DAMAGE = 631
        const val REQUEST_EXISTING_DAMAGE = 632

        fun openNewDamage(context: Context, fragment: Fragment, title: String) {
            fragment.startActivityForResult(Intent(context, NewDamageActivity::class.java).putExtra(EXTRA_TITLE, title), REQUEST_NEW_DAMAGE)
        }

        fun openExistingDamage(context: Context, fragment: Fragment, title: String, item: InspectionFormData, position: Int) {
            fragment.startActivityForResult(
                Intent(context, NewDamageActivity::class.java).putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_DAMAGE, item.damage).putExtra(DAMAGE_ITEM_INDEX, position), REQUEST_EXISTING_DAMAGE
            )
        }
    }
}

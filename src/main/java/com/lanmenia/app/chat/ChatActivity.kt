/*
 * Runs the chat screen for a single conversation. It reads the conversation details from the
 * launching intent, hands them to ChatViewModel, and then mirrors the view model's LiveData onto
 * the views. Socket events from App.instance are filtered to this conversation or member and
 * passed to the view model. Attachment picks go from AddAttachmentDialog through ImageTakeHelper,
 * or through the SendLocationActivity result, back into the view model. While the screen is
 * resumed, its conversation id is published on the login manager; it is reset to -1 on pause and
 * on destroy.
 */
package com.lanmenia.app.chat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.chat.attachment.AddAttachmentDialog
import com.lanmenia.app.chat.attachment.AddAttachmentViewModel
import com.lanmenia.app.chat.attachment.AttachmentsAdapter
import com.lanmenia.app.chat.attachment.LocationSettingsDialog
import com.lanmenia.app.chat.attachment.location.SendLocationActivity
import com.lanmenia.app.chat.attachment.location.api.models.Spot
import com.lanmenia.app.chat.attachment.model.AttachmentItem
import com.lanmenia.app.chat.model.ChatItem
import com.lanmenia.app.custom.OnLoadMoreInterface
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.database.message.Attachment
import com.lanmenia.app.database.message.GPS
import com.lanmenia.app.databinding.ActivityChatBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.FileDownloadHelper
import com.lanmenia.app.utils.ImageTakeHelper
import com.lanmenia.app.utils.KeyboardUtil
import com.lanmenia.app.utils.LocationUtil
import com.lanmenia.app.utils.openLocation
import com.lanmenia.app.utils.showDialog
import java.io.File

/**
 * Besides hosting the screen, the activity serves as the callback target for its adapters, helpers
 * and dialogs, so each of them reports straight back into these overrides.
 */
class ChatActivity : BaseActivity(),
    ChatAdapter.OnItemClickListener,
    ChatAdapter.OnDataChangedListener,
    AttachmentsAdapter.OnItemClickListener,
    OnLoadMoreInterface,
    FileDownloadHelper.FileDownloadListener,
    ImageTakeHelper.ImageActionListener,
    AddAttachmentDialog.DialogListener,
    DeleteMessageDialog.DeleteDialogListener,
    LocationSettingsDialog.DialogListener{

    /**
     * Callers must use these keys. Only the title is required: onCreate throws if it is missing.
     * Every other key falls back to a default.
     */
    companion object {
        const val INTENT_CONVERSATION_ID = "conversationId"
        const val INTENT_USER_ID = "userId"
        const val INTENT_CONVERSATION_TITLE = "conversationTitle"
        const val INTENT_IS_GROUP = "isGroup"
        const val INTENT_IS_MEMBER_ONLINE = "isMemberOnline"
        const val INTENT_LAST_ONLINE = "lastOnline"
        const val INTENT_IS_WORKSPACE = "isWorkspace"
    }

    lateinit var binding: ActivityChatBinding

    private lateinit var attachmentDialog: AddAttachmentDialog

    private lateinit var imageTakeHelper: ImageTakeHelper

    /**
     * -1 is used when the extra is absent. It is also the value written to the shared current
     * conversation id when this screen is not in the foreground.
     */
    private var conversationId = -1

    private var isWorkspace = false

    private var userId = -1

    private var conversationTitle = ""

    var isGroup = false

    private var isMemberOnline = false

    private var lastOnline = ""

    private lateinit var viewModel: ChatViewModel

    /**
     * Set by onFileDownloadStarted and handed back to the download helper through
     * getLastDownloadFileId. It is null until the first download starts.
     */
    private var lastDownloadFileId: Long? = null

    private lateinit var downloadHelper: FileDownloadHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isWorkspace = intent.getBooleanExtra(INTENT_IS_WORKSPACE, false)
        conversationId = intent.getIntExtra(INTENT_CONVERSATION_ID, -1)
        userId = intent.getIntExtra(INTENT_USER_ID, -1)
        // A missing title extra throws here and ends onCreate.
        conversationTitle = intent.getStringExtra(INTENT_CONVERSATION_TITLE)!!
        // If the last-online extra is missing, its `!!` throws and the catch swallows it. isGroup
        // is already set by then, but isMemberOnline stays false and lastOnline stays "".
        try {
            isGroup = intent.getBooleanExtra(INTENT_IS_GROUP, false)
            lastOnline = intent.getStringExtra(INTENT_LAST_ONLINE)!!
            isMemberOnline = intent.getBooleanExtra(INTENT_IS_MEMBER_ONLINE, false)
        } catch (e: Exception) {}

        binding.appbar.setTitle(conversationTitle)
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener {
            backNavigation()
        }

        // The factory builds a ChatViewModel scoped to this activity, so the same instance
        // survives configuration changes.
        viewModel = ViewModelProvider(this, ChatViewModelFactory())[ChatViewModel::class.java]
        downloadHelper = FileDownloadHelper(this, this)

        // This must come after viewModel is assigned, because every observer reads from it. The
        // attachment dialog must exist before the add-attachment click and before onPause touch
        // it.
        initObservables()
        initAttachmentDialog()
        initImageChooser()

        if (isWorkspace) {
            AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MESSAGES_OPEN_MESSAGE_TYPE_WORKSPACE)
        } else {
            AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MESSAGES_OPEN_MESSAGE_TYPE_DIRECT)
        }

        // init must run before the online check and before any observer emission that depends on
        // the conversation.
        viewModel.init(conversationId, userId, conversationTitle, isWorkspace)
        viewModel.checkIsMemberOnline(isGroup, isMemberOnline, lastOnline)

        binding.chatMessageInput.addAttachment.setOnClickListener {
            showDialog(this, attachmentDialog, null)
        }

        binding.chatMessageInput.textInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Fires on every edit and passes the whole current text, not just the change, so the
            // view model can re-evaluate the send button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onTextChanged(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.chatMessageInput.send.setOnClickListener {
            viewModel.sendMessage()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super has already finished this activity. backNavigation then opens the dashboard on its
        // messages section.
        backNavigation()
    }

    override fun onPause() {
        // Resets the shared id while the screen is not in the foreground. onResume sets it again.
        App.instance.loginManager.currentConversationId = -1
        if (attachmentDialog.isVisible) attachmentDialog.dismiss()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The notification id used for this conversation is the conversation id itself, so this
        // clears its pending notification. Newest messages are reloaded to cover anything that
        // arrived while paused.
        NotificationManagerCompat.from(this).cancel(conversationId)
        App.instance.loginManager.currentConversationId = conversationId
        viewModel.loadNewestMessages()
    }

    override fun onDestroy() {
        App.instance.loginManager.currentConversationId = -1
        super.onDestroy()
    }

    private fun backNavigation() {
        val intent = Intent(this, DashboardActivity::class.java)
        // With CLEAR_TOP, an existing dashboard in the task has the activities above it removed
        // instead of a second copy being stacked on top.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra(DashboardActivity.INTENT_LAUNCH_MESSAGES, true)
        startActivity(intent)
        finish()
    }

    private fun initAttachmentDialog() {
        attachmentDialog = AddAttachmentDialog()
        attachmentDialog.setTitle(translate("add_to_message_title"))
        attachmentDialog.setOnDialogItemClickListener(this)
    }

    private fun initImageChooser() {
        imageTakeHelper = ImageTakeHelper(this)
        imageTakeHelper.setImageActionListener(this)
    }

    private fun initObservables() {
        // Both this observer and showSendProgress write send.visibility, so whichever emitted last
        // decides whether the button shows.
        viewModel.sendButtonOn.observe(this, {
            binding.chatMessageInput.send.visibility = if (it) View.VISIBLE else View.INVISIBLE
        })
        viewModel.showNoData.observe(this, {
            binding.chatEmpty.visibility = if (it) View.VISIBLE else View.INVISIBLE
        })
        viewModel.showList.observe(this, {
            binding.recycler.visibility = if (it) View.VISIBLE else View.INVISIBLE
        })
        viewModel.showProgress.observe(this, {
            binding.progress.visibility = if (it) View.VISIBLE else View.INVISIBLE
        })
        viewModel.showSendProgress.observe(this, {
            // During sending, the spinner takes the button's place. The button becomes INVISIBLE
            // rather than GONE, so the input row keeps its layout.
            binding.chatMessageInput.sendProgress.visibility = if (it) View.VISIBLE else View.GONE
            binding.chatMessageInput.send.visibility = if (it) View.INVISIBLE else View.VISIBLE
        })
        viewModel.afterSendMessage.observe(this, {
            // Clearing the text also fires onTextChanged with "", which resets the view model's
            // text state.
            binding.chatMessageInput.textInput.setText("")
            KeyboardUtil.hideKeyboard(this)
            scrollToBottom()
        })
        App.instance.connectivityManager.isOnline().observe(this, {
            binding.appbar.error.visibility = if (it) View.GONE else View.VISIBLE
        })
        viewModel.chatMessages.observe(this, ChatMessagesObserver(this))
        viewModel.newChatMessages.observe(this, NewChatMessagesObserver(this))
        // Updates and deletions that arrive before an adapter is attached are dropped.
        viewModel.updatedChatMessages.observe(this, { list ->
            if (binding.recycler.adapter != null) {
                val adapter = binding.recycler.adapter as ChatAdapter
                adapter.updateItems(list)
            }
        })
        viewModel.deletedMessageId.observe(this, { messageId ->
            if (binding.recycler.adapter != null) {
                val adapter = binding.recycler.adapter as ChatAdapter
                adapter.updateDeletedItem(messageId)
            }
        })
        // Each emission builds a new layout manager and adapter for the attachment row.
        // checkSendButton runs first so that attachments alone can enable sending.
        viewModel.attachmentsList.observe(this, { list ->
            viewModel.checkSendButton()
            binding.chatMessageInput.attachmentsRecycler.layoutManager = LinearLayoutManager(this)
            val adapter = AttachmentsAdapter()
            adapter.setItems(list, this)
            binding.chatMessageInput.attachmentsRecycler.adapter = adapter
        })
        viewModel.memberOnlineText.observe(this, {
            binding.appbar.lastOnline.text = it
        })
        viewModel.memberOnlineTextVisible.observe(this, {
            binding.appbar.lastOnline.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.error.observe(this, {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        // Socket events arrive for every conversation. Only those whose conversationId matches the
        // view model's id, not the intent field, are applied here.
        App.instance.socketManager.socketEventHandler.newMessageSocketObj.observe(this,  { message ->
            if (message.conversationId != null && message.conversationId == viewModel.mConversationId) {
                viewModel.addMessageSocket(message)
            }
        })
        App.instance.socketManager.socketEventHandler.deletedMessageSocketObj.observe(this, { message ->
            if (message.conversationId != null && message.conversationId == viewModel.mConversationId) {
                viewModel.updateDeletedMessageOnSocket(message.messageId)
            }
        })
        App.instance.socketManager.socketEventHandler.changedMessageSocketObj.observe(this, { message ->
            if (message.conversationId != null && message.conversationId == viewModel.mConversationId) {
                viewModel.updateMessageStatusOnSocket(message.messageIds)
            }
        })
        // Presence events are matched on the other member's userId. Going offline reuses the
        // lastOnline text from the intent, not a time taken from the event.
        App.instance.socketManager.socketEventHandler.chatMemberOnlineSocketObj.observe(this, { message ->
            if (message.uid != null && message.uid == userId) {
                // Coming online passes an empty last-online text, since none is shown while the
                // member is online.
                viewModel.checkIsMemberOnline(isGroup, true, "")
            }
        })
        App.instance.socketManager.socketEventHandler.chatMemberOfflineSocketObj.observe(this, { message ->
            if (message.uid != null && message.uid == userId) {
                viewModel.checkIsMemberOnline(isGroup, false, lastOnline)
            }
        })
    }

    fun scrollToBottom() {
        // The listener scrolls after the next layout pass, so rows added by the latest update are
        // measured before the jump.
        binding.recycler.viewTreeObserver.addOnGlobalLayoutListener(ScrollToBottomListener(this))
    }

    override fun onLoadMore() {
        if (binding.recycler.adapter != null) {
            val adapter = binding.recycler.adapter as ChatAdapter
            // The adapter's smallest message id tells the view model where older history should
            // start. Without an adapter, loadMore runs without that hint.
            viewModel.setOldestVisibleMessageId(adapter.minMessageId)
        }
        viewModel.loadMore()
    }

    override fun onImageClick(attachment: Attachment) {
        // Images are opened under file_name, while plain files use name.
        downloadHelper.openFile(attachment.url, attachment.file_name, attachment.mime)
    }

    override fun onFileClick(attachment: Attachment) {
        downloadHelper.openFile(attachment.url, attachment.name, attachment.mime)
    }

    override fun onLocationClick(gps: GPS) {
        openLocation(this, gps.lat!!.toDouble(), gps.lng!!.toDouble(), gps.name!!)
    }

    override fun onLongItemClick(item: ChatItem, text: String?, isUser: Boolean?) {
        val dialog = DeleteMessageDialog()
        dialog.setOnDeleteDialogClickListener(item, text, isUser, this)
        showDialog(this, dialog, null)
    }

    override fun onNoActivityToResolveIntent() {
        Toast.makeText(this, translate("error_file_no_app_to_open"), Toast.LENGTH_SHORT).show()
    }

    override fun onFileDownloadStarted(fileName: String, fileId: Long) {
        lastDownloadFileId = fileId
    }

    override fun onFileDownloadCompleted(fileName: String) {
        // Redraws every row after a download completes, so items can reflect the newly downloaded
        // file.
        val adapter = binding.recycler.adapter as ChatAdapter
        adapter.notifyDataSetChanged()
    }

    override fun getLastDownloadFileId(): Long? {
        return lastDownloadFileId
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for every request code, including cancelled
        // picks.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // The camera, gallery, contacts and file codes all go to the helper, which reports
                // back through the listener methods below.
                ImageTakeHelper.REQUEST_PICTURE_FROM_CAMERA -> imageTakeHelper.onActivityResult(requestCode, resultCode, data)
                ImageTakeHelper.REQUEST_PICTURE_FROM_GALLERY -> imageTakeHelper.onActivityResult(requestCode, resultCode, data)
                ImageTakeHelper.REQUEST_CONTACTS -> imageTakeHelper.onActivityResult(requestCode, resultCode, data)
                ImageTakeHelper.REQUEST_FILE -> imageTakeHelper.onActivityResult(requestCode, resultCode, data)
                // The code used when starting SendLocationActivity. A missing coordinate becomes
                // 0.0, and a missing name stays null.
                SendLocationActivity.REQUEST_CHOOSED_LOCATION -> {
                    if (resultCode == RESULT_OK) {
                        val data = data!!
                        val locationName = data.getStringExtra("location_name")
                        val locationLat = data.getDoubleExtra("location_lat", 0.0)
                        val locationLng = data.getDoubleExtra("location_lng", 0.0)
                        // The location is passed on as a Spot with an empty second field. For
                        // example, a pick at 52.1, 21.0 named "Park" becomes Spot("Park", "",
                        // 52.1, 21.0).
                        viewModel.addLocationToSend(Spot(locationName, "", locationLat, locationLng))
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the helper's three permission codes are forwarded along with their grant results.
        // Any other request code is not handled here.
        if (requestCode == ImageTakeHelper.PERMISSION_CODE_ADD_PHOTO || requestCode == ImageTakeHelper.PERMISSION_CODE_TAKE_PHOTO || requestCode == ImageTakeHelper.PERMISSION_READ_EXTERNAL) {
            imageTakeHelper.onPermissionsResult(requestCode, grantResults)
        }
    }

    override fun onImageSelectedFromGallery(uri: Uri, imageFile: File?) {
        // A null file from the helper throws here.
        viewModel.addImage(imageFile!!, uri)
    }

    override fun showStoragePermissionRationale() {

    }

    override fun onImageTakenFromCamera(uri: Uri?, imageFile: File?) {
        // Both the uri and the file must be non-null, or this throws.
        viewModel.addImage(imageFile!!, uri!!)
    }

    override fun onFileSelected(fileInfo: ImageTakeHelper.FileInfo) {
        viewModel.addFile(fileInfo)
    }

    override fun onContactSelected(contact: String) {
        // The contact text replaces whatever was already typed, and the text watcher then passes
        // it to the view model.
        binding.chatMessageInput.textInput.setText(contact)
    }

    override fun onError(error: String) {
        // Sends helper errors through the view model's error LiveData, which the observer in
        // initObservables shows as a toast.
        viewModel.error.value = error
    }

    override fun onPermissionError(error: String) {
    }

    override fun onItemClick(type: AddAttachmentViewModel.CLICKED) {
        // Every choice except CONTACT logs an analytics event before starting its helper action.
        when (type) {
            AddAttachmentViewModel.CLICKED.CAMERA -> {
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MESSAGES_OPEN_MESSAGE_OPEN_CAMERA)
                imageTakeHelper.takePhotoWithCamera()
            }
            AddAttachmentViewModel.CLICKED.GALLERY -> {
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MESSAGES_OPEN_MESSAGE_ADD_GALLERY)
                imageTakeHelper.selectImageFromGallery()
            }
            AddAttachmentViewModel.CLICKED.FILE -> {
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MESSAGES_OPEN_MESSAGE_ADD_FILE)
                imageTakeHelper.selectFile()
            }
            AddAttachmentViewModel.CLICKED.LOCATION -> {
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MESSAGES_OPEN_MESSAGE_ADD_LOCATION)
                // With location services off, the user is offered LocationSettingsDialog instead.
                // Its callback leads to onGPSSettingsClick.
                if (LocationUtil.isLocationEnabled(this)) {
                    startActivityForResult(Intent(this, SendLocationActivity::class.java), SendLocationActivity.REQUEST_CHOOSED_LOCATION)
                } else {
                    val locationDialog = LocationSettingsDialog()
                    locationDialog.setOnDialogItemClickListener(this)
                    showDialog(this, locationDialog, null)
                }
            }
            AddAttachmentViewModel.CLICKED.CONTACT -> {
                imageTakeHelper.readContacts()
            }
        }
    }

    override fun onDeleteClick(attachment: AttachmentItem) {
        // Removing a pending attachment makes attachmentsList emit again, which rebuilds the
        // attachment row and re-checks the send button.
        viewModel.deleteAttachment(attachment)
    }

    override fun onDelete(chatItem: ChatItem) {
        viewModel.deleteMessage(chatItem)
    }

    override fun onNewAdded() {
        // Called by the adapter when a new item is added, and brings adapter position 0 into view.
        binding.recycler.scrollToPosition(0)
    }

    override fun onGPSSettingsClick() {
        // Opens the system location source settings, started with request code 0.
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0)
    }

}

/*
 * Drives one chat screen: it loads a conversation's messages from the local database and then from
 * the server, sends messages with optional file and location attachments, and hands results to the
 * view through LiveData fields. init must run first, because it sets the conversation, user and
 * workspace state that the load, send and socket methods read, and it fills the
 * creatingConversation flag that the socket handlers force-unwrap. Sending takes one of three
 * routes: workspace, new individual conversation, or existing conversation. Each route uploads
 * file attachments first, then passes the returned upload ids to the repository along with the
 * text and location attachments.
 */
package com.lanmenia.app.chat

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.app.App
import com.lanmenia.app.app.LoginManager
import com.lanmenia.app.chat.attachment.location.api.models.SendImageResponse
import com.lanmenia.app.chat.attachment.location.api.models.Spot
import com.lanmenia.app.chat.attachment.model.AttachmentItem
import com.lanmenia.app.chat.model.ChatItem
import com.lanmenia.app.database.convetrsation.Conversation
import com.lanmenia.app.database.message.Message
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.g.struct.Point
import com.lanmenia.app.sdk.messaging.messages.struct.FieldGps
import com.lanmenia.app.sdk.socket.event.messaging.struct.MessageNew
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.ImageTakeHelper
import com.lanmenia.app.utils.TextUtils
import kotlinx.coroutines.launch
import java.io.File

/**
 * Talks to chatRepository for messages and conversations, and to uploadRepository for file
 * uploads, and keeps the draft message state between calls.
 */
class ChatViewModel(
    private val chatRepository: ChatRepository,
    private val uploadRepository: FileUploadRepository
): ViewModel() {

    /**
     * -1 means the individual conversation does not exist yet; create and sendWorkspaceMessage
     * replace it with the id the server returns.
     */
    var mConversationId = 0
    private var mUserId = 0
    private var isWorkspace: Boolean = false
    /**
     * Holds the trimmed draft text. It is never null after the init block, which matters because
     * the send methods force-unwrap it.
     */
    private val messageText = MutableLiveData<String>()
    val sendButtonOn = MutableLiveData<Boolean>()
    val chatMessages = MutableLiveData<List<ChatItem>>()
    /**
     * Carries only messages newer than the ones already shown, whereas chatMessages carries a full
     * or older page.
     */
    val newChatMessages = MutableLiveData<List<ChatItem>>()
    val updatedChatMessages = MutableLiveData<List<ChatItem>>()
    val error = MutableLiveData<String>()
    val showNoData = MutableLiveData<Boolean>()
    val showList = MutableLiveData<Boolean>()
    val showProgress = MutableLiveData<Boolean>()
    val showSendProgress = MutableLiveData<Boolean>()
    val afterSendMessage = MutableLiveData<Boolean>()
    private val newConversation = MutableLiveData<Conversation>()
    val attachmentsList = MutableLiveData<ArrayList<AttachmentItem>>()
    val deletedMessageId = MutableLiveData<Int>()
    /**
     * While true, addMessageSocket and updateMessageStatusOnSocket ignore socket events; only a
     * successful fetchConversationMessages sets it back to false.
     */
    private val creatingConversation = MutableLiveData<Boolean>()

    val memberOnlineText = MutableLiveData<String>()
    val memberOnlineTextVisible = MutableLiveData<Boolean>()

    init {
        messageText.value = ""
        attachmentsList.value = arrayListOf()
    }

    /**
     * Used as the lower bound when asking the server for newer messages; it stays -1 until a
     * cached page or loadNewestMessages supplies a real id.
     */
    private var newestMessageId = -1
    private var oldestVisibleMessageId = -1

    fun setOldestVisibleMessageId(id: Int) {
        oldestVisibleMessageId = id
    }

    private var mConversationTitle = ""

    /**
     * A workspace chat is sent at once with the current draft, which right after construction is
     * an empty string with no attachments.
     */
    fun init(conversationId: Int, userId: Int, conversationTitle: String, isWorkspace: Boolean) {
        mConversationId = conversationId
        mUserId = userId
        mConversationTitle = conversationTitle
        this.isWorkspace = isWorkspace

        // Records the open conversation id on the app-wide login manager, including -1 when the
        // conversation has not been created yet.
        App.instance.loginManager.currentConversationId = mConversationId

        creatingConversation.value = conversationId == -1

        if (isWorkspace) {
            createWorkspace()
        }
    }

    /**
     * Group chats leave both fields untouched. An offline member with an empty lastOnline gets
     * empty text, and an unparsable date throws at the force-unwrap.
     */
    fun checkIsMemberOnline(isGroup: Boolean, isMemberOnline: Boolean, lastOnline: String) {
        if (!isGroup) {
            var text = ""

            if (!isMemberOnline) {
                if (lastOnline.isNotEmpty()) {
                    val date = DateUtil.parseServerDates(lastOnline)!!
                    text =  "${DateUtil.getChatLastOnlineString(date)}"
                }

                memberOnlineText.value = text
            } else {
                memberOnlineText.value = "online".translate()
            }

            memberOnlineTextVisible.value = true
        }
    }

    /**
     * Text is stored trimmed, so a draft of "  " becomes "" and enables the button only if an
     * attachment is present.
     */
    fun checkSendButton() {
        sendButtonOn.value = messageText.value!!.isNotEmpty() || attachmentsList.value!!.isNotEmpty()
    }

    /**
     * Shows cached messages first, then asks the server for anything after the newest cached id.
     * With an empty cache, newestMessageId keeps its previous value, -1 on first use.
     */
    private fun getConversationMessages() {
        showProgress.value = true
        hideViews()

        viewModelScope.launch {
            val result = chatRepository.getConversationMessagesFromDb(mConversationId)

            if (result is Result.Success) {
                // The repository wraps the list in a second Result, so data is cast to
                // Result.Success; any other shape throws ClassCastException.
                val data = (result.data as Result.Success<ArrayList<ChatItem>>).data
                if (data.isEmpty()) {
                    fetchConversationMessages()
                    showList(false)
                } else {
                    // Must be set before fetchConversationMessages runs, so that the server
                    // request starts after the cached messages.
                    newestMessageId = getLastMessageId(data)
                    chatMessages.value = data
                    showList(true)
                    setRead()
                    fetchConversationMessages()
                }
                showProgress.value = false
            }
        }
    }

    private fun fetchConversationMessages() {
        viewModelScope.launch {
            val result = chatRepository.getConversationMessages(mConversationId, newestMessageId)
            if (result is Result.Success) {
                val data = (result.data as Result.Success<ArrayList<ChatItem>>).data
                if (data.isEmpty()) {
                    showList(false)
                } else {
                    newChatMessages.value = data
                    showList(true)
                    setRead()
                }

                showProgress.value = false
                // Reaching the server successfully ends the creation phase and lets socket updates
                // through.
                creatingConversation.value = false
            } else {
                showProgress.value = false
            }
        }
    }

    /**
     * Takes the newest id from the repository rather than from the screen, then requests only
     * messages newer than it.
     */
    fun loadNewestMessages() {
        viewModelScope.launch {
            newestMessageId = chatRepository.getLatestMessageId(mConversationId)
            checkNewChatMessages()
        }
    }

    private fun checkNewChatMessages() {
        viewModelScope.launch {
            val result = chatRepository.getConversationMessages(mConversationId, newestMessageId)
            if (result is Result.Success) {
                val data = (result.data as Result.Success<ArrayList<ChatItem>>).data
                if (data.isEmpty()) {
                    showList(false)
                } else {
                    newChatMessages.value = data
                    showList(true)
                    setRead()
                }
            }
        }
    }

    /**
     * Pages backwards from the id the view last reported through setOldestVisibleMessageId. An
     * empty page leaves chatMessages unchanged.
     */
    fun loadMore() {
        showProgress.value = true
        viewModelScope.launch {
            val result = chatRepository.loadMoreConversationMessages(mConversationId, oldestVisibleMessageId)
            if (result is Result.Success) {
                val data = (result.data as Result.Success<ArrayList<ChatItem>>).data
                if (data.size > 0) {
                    chatMessages.value = data
                }
                showProgress.value = false
            } else {
                showProgress.value = false
            }
        }
    }


    /**
     * Does not check sendButtonOn; the route depends only on isWorkspace and whether
     * mConversationId is still -1.
     */
    fun sendMessage() {
        showSendProgress.value = true

            if (!isWorkspace) {
                if (mConversationId == -1) {
                    createIndividualConversation()
                } else {
                    sendMessageBody()
                }
            } else {
                createWorkspace()
            }
    }
    private fun createIndividualConversation() {
        showProgress.value = true
        creatingConversation.value = true

        viewModelScope.launch {
            if (getFileAttachments().size > 0) {
                uploadFiles(true)
            } else {
                create()
            }
        }
    }

    private fun sendMessageBody() {
        viewModelScope.launch {
            if (getFileAttachments().size > 0) {
                uploadFiles(false)
            } else {
                send()
            }
        }
    }

    /**
     * Uploads only FILE attachments. On failure it posts the error's exception to error and clears
     * both spinners. In workspace mode the isCreateConversation flag is ignored and the upload ids
     * go to sendWorkspaceMessage.
     */
    private fun uploadFiles(isCreateConversation: Boolean) {
        viewModelScope.launch {
            val result = uploadRepository.uploadFilesToServer(getFileAttachments())
            if (result is Result.Success) {
                val uploadResponse = (result.data as SendImageResponse).data!!

                if (!isWorkspace) {
                    if (isCreateConversation) {
                        create(uploadResponse.ids)
                    } else {
                        send(uploadResponse.ids)
                    }
                }  else {
                    sendWorkspaceMessage(uploadResponse.ids)
                }
            } else {
                error.value = (result as Result.Error).exception
                showProgress.value = false
                showSendProgress.value = false
            }
        }
    }

    /**
     * On failure the draft text and attachments are kept and nothing is posted to error.
     */
    private suspend fun send(uploadIds: List<Int> = arrayListOf()) {
        val result = chatRepository.sendMessage(mConversationId, messageText.value!!, getLocationAttachments(), uploadIds)
        if (result is Result.Success) {
            clearMessageObjects()
        } else {
            showProgress.value = false
            showSendProgress.value = false
        }
    }

    /**
     * Creates the conversation with the first message, adopts the id of the first returned item,
     * and reloads messages under that id.
     */
    private suspend fun create(uploadIds: List<Int> = arrayListOf()) {
        val result = chatRepository.createIndividualConversation(mUserId, LoginManager.UserMessagingType.USER.value, messageText.value!!, getLocationAttachments(), uploadIds)
        if (result is Result.Success) {
            mConversationId = result.data.items[0].id
            getConversationMessages()
            showProgress.value = false
            clearMessageObjects()
        } else {
            showProgress.value = false
            showSendProgress.value = false
        }
    }

    private fun createWorkspace() {
        viewModelScope.launch {
            if (getFileAttachments().size > 0) {
                uploadFiles(false)
            } else {
                sendWorkspaceMessage()
            }
        }
    }

    /**
     * A successful call turns workspace mode off, so later sendMessage calls take the individual
     * route with the new conversation id.
     */
    private fun sendWorkspaceMessage(uploadIds: List<Int> = arrayListOf()) {
        viewModelScope.launch {
            val result = chatRepository.createWorkspaceConversation(
                mConversationId,
                messageText.value!!,
                getLocationAttachments(),
                uploadIds
            )
            if (result is Result.Success) {
                mConversationId = result.data.items[0].id
                getConversationMessages()
                showProgress.value = false
                clearMessageObjects()
                isWorkspace = false
            } else {
                showProgress.value = false
                showSendProgress.value = false
            }
        }
    }

    /**
     * Clears the draft and signals the view through afterSendMessage. sendButtonOn is not
     * recalculated here; it changes on the next checkSendButton call.
     */
    private fun clearMessageObjects() {
        showSendProgress.value = false
        messageText.value = ""
        attachmentsList.value = arrayListOf()
        afterSendMessage.value = true
    }

    private fun setRead() {
        viewModelScope.launch {
            chatRepository.setRead(mConversationId)
        }
    }

    /**
     * This returns the messageId of the newest message; the list is ordered newest to oldest. It
     * returns 0 when the list has only DATE items or is empty.
     */
    private fun getLastMessageId(data: ArrayList<ChatItem>) : Int {
        var messageId = 0
        // Walking the reversed list and overwriting on each non-DATE item leaves the id of the
        // first non-DATE item in list order. For example, [DATE, msg 9, msg 7] gives 9. A null
        // messageId throws.
        for(item in data.asReversed()) {
            if (item.type != ChatItem.Type.DATE) {
                messageId = item.item.messageId!!
            }
        }

        return messageId
    }

    private fun hideViews() {
        showList.value = false
        showNoData.value = false
    }

    /**
     * The no-data view is always the opposite of the list, whereas hideViews hides both.
     */
    private fun showList(show: Boolean) {
        showNoData.value = !show
        showList.value = show
    }

    fun onTextChanged(text: String) {
        // The trimmed text is what gets sent, so leading and trailing spaces never reach the
        // server.
        messageText.value = text.trim()
        checkSendButton()
    }

    fun addImage(imageFile: File, uri: Uri) {
        // Copies into a new list so the LiveData receives a new instance rather than the same
        // mutated one.
        val attachmentList = ArrayList<AttachmentItem>()
        attachmentList.addAll(attachmentsList.value!!)

        attachmentList.add(
            AttachmentItem(
                AttachmentItem.TYPE.FILE,
                imageFile.name,
                TextUtils.formatFileSize(imageFile.length()),
                null,
                0.0,
                0.0,
                imageFile,
                uri = uri
            )
        )

        attachmentsList.value = attachmentList
    }

    /**
     * Unlike addImage, no File object is stored, only the uri, name and formatted size from
     * fileInfo.
     */
    fun addFile(fileInfo: ImageTakeHelper.FileInfo) {
        val attachmentList = ArrayList<AttachmentItem>()
        attachmentList.addAll(attachmentsList.value!!)

        attachmentList.add(
            AttachmentItem(
                AttachmentItem.TYPE.FILE,
                fileInfo.name,
                TextUtils.formatFileSize(fileInfo.size),
                null,
                0.0,
                0.0,
                null,
                uri = fileInfo.uri
            )
        )

        attachmentsList.value = attachmentList
    }

    /**
     * Converts the spot into a FieldGps with a Float point; a null name, lat or lng throws at the
     * force-unwraps.
     */
    fun addLocationToSend(spot: Spot) {
        val fieldGps = FieldGps()
        val point = Point()

        fieldGps.address = spot.name
        point.lat = spot.lat!!.toFloat()
        point.lng = spot.lng!!.toFloat()

        fieldGps.point = point

        val arrayList = ArrayList<AttachmentItem>()
        arrayList.addAll(attachmentsList.value!!)
        arrayList.add(AttachmentItem(AttachmentItem.TYPE.LOCATION, spot.name!!,
            location = fieldGps
        ))

        attachmentsList.value = arrayList
    }

    /**
     * Collects only LOCATION items; these travel with the message itself instead of being
     * uploaded.
     */
    private fun getLocationAttachments(): ArrayList<FieldGps> {
        val items = ArrayList<FieldGps>()
        for(att in attachmentsList.value!!) {
            if (att.type == AttachmentItem.TYPE.LOCATION) {
                items.add(att.location!!)
            }
        }

        return items
    }

    /**
     * Collects only FILE items, which are the ones uploadFiles sends to the server.
     */
    private fun getFileAttachments(): ArrayList<AttachmentItem> {
        val items = ArrayList<AttachmentItem>()
        for(att in attachmentsList.value!!) {
            if (att.type == AttachmentItem.TYPE.FILE) {
                items.add(att)
            }
        }
        return items
    }

    /**
     * Removes by equality from the existing list in place, then reassigns it so observers are
     * notified.
     */
    fun deleteAttachment(attachment: AttachmentItem) {
        if (attachmentsList.value != null) {
            var items = attachmentsList.value!!
            items.remove(attachment)
            attachmentsList.value = items
        }
    }


    fun deleteMessage(item: ChatItem) {
        viewModelScope.launch {
            val result = chatRepository.deleteMessage(item.item)
            if (result is Result.Success) {
                // The repository returns the deleted Message, and only its id is posted to the
                // view.
                deletedMessageId.value = (result.data as Message).messageId
            }
        }
    }

    fun addMessageSocket(messageNew: MessageNew) {
        // Throws if init has not run, because creatingConversation is null until then.
        if (!creatingConversation.value!!) {
            viewModelScope.launch {
                val result = chatRepository.addMessageSocket(
                    mConversationId,
                    messageNew.messageId
                )
                if (result is Result.Success) {
                    val data = (result.data as Result.Success<ArrayList<ChatItem>>).data
                    if (data.isNotEmpty()) {
                        newChatMessages.value = data
                        setRead()
                    }
                }
            }
        }
    }

    /**
     * Unlike deleteMessage, the repository result here is the deleted id itself, cast to Int.
     */
    fun updateDeletedMessageOnSocket(messageId: Int) {
        viewModelScope.launch {
            val result = chatRepository.deleteMessageOnSocket(messageId)
            if (result is Result.Success) {
                deletedMessageId.value = result.data as Int
            }
        }
    }

    /**
     * Only the first id in messageIds is passed to the repository, and an empty list throws
     * IndexOutOfBoundsException.
     */
    fun updateMessageStatusOnSocket(messageIds: List<Int>) {
        if (!creatingConversation.value!!) {
            viewModelScope.launch {
                val result = chatRepository.updateMessageStatusSocket(
                    mConversationId,
                    messageIds[0]
                )
                if (result is Result.Success) {
                    val data = (result.data as Result.Success<ArrayList<ChatItem>>).data
                    if (data.isNotEmpty()) {
                        updatedChatMessages.value = data
                        setRead()
                    }
                }
            }
        }
    }
}

/*
 * Keeps a chat's messages in sync between the server API and the local message and conversation
 * tables, and turns them into rows for a chat list. Most public methods check connectivity first
 * and, when offline, return the stored conversation instead of calling the API. On a successful
 * API call the returned items are upserted through saveMessages, which matches them by server
 * message id, and then read back. Every list result goes through mapMessages, which groups
 * messages by day, then by minute, and then flattens them into ChatItem rows. Deletes only set a
 * flag on the stored row, and new conversations are stored from the first item the server returns.
 */
package com.lanmenia.app.chat

import com.lanmenia.app.app.App
import com.lanmenia.app.chat.model.ChatItem
import com.lanmenia.app.chat.model.DayGroup
import com.lanmenia.app.chat.model.MinuteGroup
import com.lanmenia.app.database.convetrsation.Conversation
import com.lanmenia.app.database.convetrsation.ConversationDao
import com.lanmenia.app.database.message.Attachment
import com.lanmenia.app.database.message.GPS
import com.lanmenia.app.database.message.Message
import com.lanmenia.app.database.message.MessageDao
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.messaging.conversations.struct.CreateRe
import com.lanmenia.app.sdk.messaging.messages.struct.FieldGps
import com.lanmenia.app.sdk.messaging.messages.struct.Item
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.NetworkUtil
import java.util.Calendar
import java.util.Locale

class ChatRepository(private val conversationDao: ConversationDao, private val messageDao: MessageDao) {

    /**
     * Lowercase file extensions grouped into image and document kinds; the shown methods never
     * read them.
     */
    private val IMAGE_EXT = arrayListOf("jpg", "jpeg", "png")
    private val DOC_EXT = arrayListOf("doc", "docx", "odt", "xls", "xlsx", "ods", "txt", "pdf", "apk")

    suspend fun addNewConversation(conversation: Conversation): Result<Conversation> {
        // After the insert the row is read back by userId, so the returned conversation is the
        // stored copy. A null userId or a missing row throws at the `!!`.
        conversationDao.addConversation(conversation)
        return Result.Success(conversationDao.getByUserId(conversation.userId!!)!!)
    }

    private suspend fun updateConversation(rowId: Int, conversation: Conversation) {
        // Setting the id to rowId first makes the update target that existing row.
        conversation.id = rowId
        conversationDao.update(conversation)
    }

    suspend fun getLatestMessageId(conversationId: Int) : Int {
        try {
            // Any exception, including a failure inside the DAO call, is turned into -1 instead of
            // being passed to the caller.
            return messageDao.getMaxId(conversationId).toInt()
        } catch (e: Exception) {
            return -1
        }
    }

    private suspend fun saveMessages(conversationId: Int, items: List<Item>) {
        // Each item is first tried as an update of the stored row with the same server id, and
        // only items that were not updated are inserted. Saving the same batch twice therefore
        // updates rows instead of duplicating them.
        items.forEach {
            val updatedItem = updateMessageByMessageId(conversationId, it)
            // Not stored yet, so add it as a new message
            if (updatedItem.messageId == -1) {
                messageDao.addMessage(Message.map(conversationId, it))
            }
        }
    }

    private suspend fun updateMessageByMessageId(conversationId: Int, item: Item) : Message {
        var messageId = item.id
        // A null item id throws here, before anything is written.
        var message = messageDao.getByMessageId(messageId!!)
        var updatedItem = Message()
        if(message != null) {
            // The row is rebuilt from the API item but keeps the local primary key, so the update
            // replaces the existing record. If nothing matches, a blank Message is returned and
            // nothing is written.
            updatedItem = Message.map(conversationId, item)
            updatedItem.id = message.id
            messageDao.update(updatedItem)
        }
        return updatedItem
    }

    private suspend fun getAllConversationMessages(conversationId: Int) : List<Message> {
        return messageDao.getAll(conversationId)
    }

    private suspend fun getAllConversationMessages(conversationId: Int, loadedMessages: List<Item>?) : List<Message> {
        val messages = mutableListOf<Message>()
        // A null or empty batch falls back to the whole conversation, so an API call that returns
        // no items still shows every stored message.
        if(loadedMessages.isNullOrEmpty()) {
            messages.addAll(messageDao.getAll(conversationId))
        } else {
            // Rows come back in the order of the loaded items, and an item with no stored row is
            // skipped.
            loadedMessages.forEach {
                var message = messageDao.getConversationMessagesById(conversationId, it.id!!)
                if(message != null)
                    messages.add(message)
            }
        }
        return messages.toList()
    }

    private suspend fun updateDeletedDBMessage(messageId: Int) {
        // Deletion is soft: the row stays and only isDeleted is set. An id with no stored row is
        // ignored.
        val msg = messageDao.getByMessageId(messageId) ?: return
        msg.isDeleted = true
        messageDao.update(msg)
    }

    private suspend fun updateStatusDBMessage(messageId: Int, status: String) {
        // Only the status changes; the other stored fields are kept as they are.
        val msg = messageDao.getByMessageId(messageId) ?: return

        msg.status = status
        messageDao.update(msg)
    }

    suspend fun getConversationMessagesFromDb(conversationId: Int): Result<*> {
        return Result.Success(mapMessages(getAllConversationMessages(conversationId)))
    }

    suspend fun getConversationMessages(conversationId: Int, newestMessageId: Int): Result<*> {

        // When offline, the stored conversation is returned as a Success, so callers cannot tell
        // it apart from fresh data.
        if(!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Success(mapMessages(getAllConversationMessages(conversationId)))
        }

        when (val conversationMessages = ApiBase().getConversationMessages(conversationId, newestMessageId)) {
            is Result.Success -> {
                // Only the rows for the fetched items are returned. For example, if the API sends
                // back ids 41 and 42, they are saved and just those two rows are mapped. An empty
                // reply maps the whole conversation.
                val items = conversationMessages.data.items
                saveMessages(conversationId, items)
                return Result.Success(mapMessages(getAllConversationMessages(conversationId, items)))
            }
            else -> {
                // API errors are passed through unchanged and nothing is stored.
                return conversationMessages
            }
        }
    }

    suspend fun addMessageSocket(conversationId: Int, messageId: Int): Result<*> {

        // On message socket event, load the message by id and save it.
        // If offline, show the stored conversation messages

        if(!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Success(mapMessages(getAllConversationMessages(conversationId)))
        }

        when (val response = ApiBase().getMessageById(messageId)) {
            is Result.Success -> {
                // The single fetched message is wrapped in a list so it can share the batch save
                // and read-back path.
                val items = mutableListOf<Item>()
                items.add(response.data.item)

                saveMessages(conversationId, items)
                return Result.Success(mapMessages(getAllConversationMessages(conversationId, items)))
            }
            else -> {
                return response
            }
        }
    }

    suspend fun updateMessageStatusSocket(conversationId: Int, messageId: Int): Result<*> {
        if(!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Success(mapMessages(getAllConversationMessages(conversationId)))
        }

        when (val response = ApiBase().getMessageById(messageId)) {
            is Result.Success -> {
                val items = mutableListOf<Item>()
                items.add(response.data.item)

                // Only the stored status is updated. The returned rows come from the API item
                // through parseMessages, not from the database.
                updateStatusDBMessage(response.data.item.id, response.data.item.status)
                return Result.Success(mapMessages(parseMessages(conversationId, items)))
            }
            else -> {
                return response
            }
        }
    }

    suspend fun loadMoreConversationMessages(conversationId: Int, oldestVisibleMessageId: Int): Result<*> {

        // There is no connectivity check here. Any failure, offline included, returns the whole
        // stored conversation as a Success instead of an error.
        when (val response = ApiBase().loadMoreConversationMessages(conversationId, oldestVisibleMessageId)) {
            is Result.Success -> {
                val items = response.data.items
                saveMessages(conversationId, items)
                // The older page is saved, but the result maps the freshly parsed items rather
                // than rows read back from the database.
                return Result.Success(mapMessages(parseMessages(conversationId, items)))
            }
            else -> {
                return Result.Success(mapMessages(getAllConversationMessages(conversationId))) // on fail
            }
        }
    }

    suspend fun sendMessage(conversationId: Int, text: String, gpsList: ArrayList<FieldGps> = ArrayList(), uploadIds: List<Int> = ArrayList()): Result<*> {
        var response = ApiBase().sendMessage(conversationId, text, gpsList, uploadIds)
        when (response) {
            is Result.Success -> {
                val items = mutableListOf<Item>()
                // The `!!` throws if a successful send carries no item.
                items.add(response.data.item!!)

                saveMessages(conversationId, items)
                return Result.Success(mapMessages(getAllConversationMessages(conversationId, items)))
            }
            else -> {
                return response
            }
        }
    }

    suspend fun deleteMessage(item: Message): Result<*> {
        // The server delete runs first, and the local flag is set only after it succeeds, so a
        // failed call leaves the stored row unchanged.
        var response = ApiBase().deleteMessage(item.messageId!!)
        when (response) {
            is Result.Success -> {
                updateDeletedDBMessage(item.messageId!!)
                // The Message object passed in is returned as it is. Only the stored copy, loaded
                // fresh in updateDeletedDBMessage, gets the flag.
                return Result.Success(item)
            }
            else -> {
                return response
            }
        }
    }

    suspend fun deleteMessageOnSocket(messageId: Int): Result<*> {
        // The socket event already reports the deletion, so only the local row is flagged and no
        // API call is made.
        updateDeletedDBMessage(messageId)
        return Result.Success(messageId)
    }

    suspend fun createIndividualConversation(userId: Int, userType: String, messageText: String,
                                             gpsList: ArrayList<FieldGps> = ArrayList(), uploadIds: List<Int> = ArrayList()): Result<CreateRe> {
        var response = ApiBase().createIndividualConversation(userId, userType, messageText, gpsList, uploadIds)
        when (response) {
            is Result.Success -> {
                val data = response.data
                // Only the first returned item is stored. A response with no items throws here.
                val item = data.items[0]
                // The first item becomes the stored conversation. The stored copy that
                // addNewConversation returns is discarded, and the raw API data is returned.
                val conversation = com.lanmenia.app.database.convetrsation.Conversation.map(item)
                addNewConversation(conversation)
                return Result.Success(data)
            }
            else -> {
                return response
            }
        }
    }

    suspend fun createWorkspaceConversation(conversationId: Int, messageText: String,
                                            gpsList: ArrayList<FieldGps> = ArrayList(), uploadIds: List<Int> = ArrayList()): Result<CreateRe> {
        // Same flow as the individual case, keyed by an existing conversation id; it also stores
        // only items[0].
        var response = ApiBase().createWorkspaceConversation(conversationId, messageText, gpsList, uploadIds)
        when (response) {
            is Result.Success -> {
                val data = response.data
                val item = data.items[0]
                val conversation = com.lanmenia.app.database.convetrsation.Conversation.map(item)
                addNewConversation(conversation)
                return Result.Success(data)
            }
            else -> {
                return response
            }
        }
    }

    // Parse messages from api call
    private fun parseMessages(conversationId: Int, items: List<Item>) : List<Message> {
        // Maps API items into Message objects in memory only, without touching the database.
        val parsedMessages = mutableListOf<Message>()
        items.forEach {
            val message = Message.map(conversationId, it)
            parsedMessages.add(message)
        }
        return parsedMessages
    }

    //region Grouping methods
    // First step Grouping
    private fun getGroupingByDay(items: List<Message>): ArrayList<DayGroup> {
        val groupedMessages = ArrayList<DayGroup>()
        // Epoch 0 is the starting value, so the first message normally differs and opens the first
        // day group.
        var nextStepDate = Calendar.getInstance(Locale(App.instance.loginManager.locale))
        nextStepDate.timeInMillis = 0

        val count = items.size
        for (i in 0 until count) {
            val nextMessageDate = Calendar.getInstance(Locale(App.instance.loginManager.locale))
            nextMessageDate.timeInMillis = DateUtil.parseServerDates(items[i].createdAt)!!
            // Each message is compared only with the one before it. For dates day1, day1, day2
            // this gives two groups, but an unsorted list could give the same day twice.
            if (DateUtil.isSameDay(nextStepDate, nextMessageDate)) {

            } else groupedMessages.add(DayGroup(nextMessageDate))
            nextStepDate = nextMessageDate
        }
        return groupedMessages
    }

    // Add by Minute list to every day group
    private fun addGroupingByMinute(dayGroupsList: ArrayList<DayGroup>, items: List<Message>) {
        val count = dayGroupsList.size
        for (i in 0 until count) {
            val itemsByDay = ArrayList<Message>()
            // Picks this day's messages out of the full list for the minute scan below.
            items.filterTo(itemsByDay) { DateUtil.isSameDay(getMessageDate(it.createdAt!!), dayGroupsList[i].groupDate) }

            var nextStepDate = Calendar.getInstance(Locale(App.instance.loginManager.locale))
            nextStepDate.timeInMillis = 0

            val count2 = itemsByDay.size
            for (j in 0 until count2) {
                val nextMessageDate = Calendar.getInstance(Locale(App.instance.loginManager.locale))
                nextMessageDate.timeInMillis = DateUtil.parseServerDates(itemsByDay[j].createdAt)!!
                // As with days, a new minute group starts whenever a message's minute differs from
                // the previous message's minute in that day.
                if (DateUtil.isSameMinute(nextStepDate, nextMessageDate)) {

                } else {
                    val itemsByMinute = ArrayList<Message>()
                    // The group's members are filtered from the whole items list, not only from
                    // itemsByDay.
                    items.filterTo(itemsByMinute) { DateUtil.isSameMinute(getMessageDate(it.createdAt!!), nextMessageDate) }
                    (dayGroupsList[i].items as ArrayList).add(MinuteGroup(nextMessageDate, itemsByMinute))
                }
                nextStepDate = nextMessageDate
            }
        }
    }

    // Prepare Messages for List
    private fun prepareMessages(groupedMessages: ArrayList<DayGroup>) : Result<*> {
        val resultList = ArrayList<ChatItem>()
        val size = groupedMessages.size

        for (i in 0 until size) {
            for (j in 0 until groupedMessages[i].items.size) {
                for (k in 0 until groupedMessages[i].items[j].items.size) {
                    // Each message is mapped with showTime set to true, and the member icon
                    // depends on its position among the senders in its minute group.
                    val iconShowing = checkIconShowing(k, groupedMessages[i].items[j].items)
                    mapData(groupedMessages[i].items[j].items[k], resultList, true, iconShowing)
                }
            }
            // The date row is appended after all of that day's message rows, not before them.
            resultList.add(ChatItem(groupedMessages[i].groupDate, Message(), ChatItem.Type.DATE, Attachment(), false, false, false, GPS(), false))
        }
        return Result.Success(resultList)
    }
    //endregion

    // Check icons showing on minute grouping view
    private fun checkIconShowing(index: Int, minuteItems: List<Message>) : Boolean{
        var prevUserId = -1
        // Scans backwards and returns true when index is where a new sender run begins. For
        // senders A, A, B: index 2 (B) and index 1 (A) return true, and index 0 returns false. So
        // the icon appears on the last message of each run of the same sender.
        for(i in (minuteItems.size - 1) downTo 0) {
            if(minuteItems[i].sender!!.id != prevUserId){
                prevUserId = minuteItems[i].sender!!.id!!
                if(i == index)
                    return true
            }
        }

        return false
    }



    // First step grouping by day and call addGroupingByMinute method for secondary grouping
    private fun mapMessages(items: List<Message>): Result<*> {
        // The order is fixed: day groups must exist before addGroupingByMinute can fill their
        // items, and prepareMessages flattens the result.
        val groupingByDay = getGroupingByDay(items)
        addGroupingByMinute(groupingByDay, items)
        return prepareMessages(groupingByDay)
    }

    private fun getMessageDate(createdAt: String): Calendar {
        val messageDate = Calendar.getInstance(Locale(App.instance.loginManager.locale))
        // A null or unparsable createdAt throws at the `!!`.
        messageDate.timeInMillis = DateUtil.parseServerDates(createdAt)!!
        return messageDate
    }

    // Map item to text, location and file rows
    private fun mapData(item: Message, resultList: ArrayList<ChatItem>, showTime: Boolean, showMemberIcon: Boolean) {

        // A deleted message becomes a single deleted row, and its text, locations and files are
        // not shown.
        if (item.isDeleted!!) resultList.add(ChatItem.mapDeleted(item, showTime))
        else {

            // A message that is not deleted can produce several rows: one text row if it has text,
            // then one row per GPS entry and one per attachment. Null gps or attachments lists
            // throw.
            if (!item.text.isNullOrEmpty()) resultList.add(ChatItem.mapText(item, showTime, showMemberIcon))

            if (item.gps!!.size > 0) {
                for (j in 0 until item.gps!!.size) resultList.add(ChatItem.mapLocation(item, j))
            }

            if (item.attachments!!.size > 0) {
                for (j in 0 until item.attachments!!.size) {
                    resultList.add(ChatItem.mapFile(item, j))
                }
            }
        }

    }



    // If user visit conversation, set this conversation to isRead
    suspend fun setRead(conversationId: Int) {
        // The read mark is sent only when online. When offline it is skipped, not queued, and the
        // API result is ignored.
        if(NetworkUtil.isOnline(App.instance.applicationContext)) {
            ApiBase().setReadConversation(conversationId)
        }
    }
}

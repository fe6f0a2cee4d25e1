package com.lanmenia.app.sdk

import com.lanmenia.app.sdk.g.select.FileSelect
import com.lanmenia.app.sdk.g.select.UserSelect
import com.lanmenia.app.sdk.messaging.messages.Delete
import com.lanmenia.app.sdk.messaging.messages.Get
import com.lanmenia.app.sdk.messaging.messages.GetArray
import com.lanmenia.app.sdk.messaging.messages.Send
import com.lanmenia.app.sdk.messaging.messages.select.ItemSelect
import com.lanmenia.app.sdk.messaging.messages.struct.FieldGps
import com.lanmenia.app.sdk.messaging.conversations.members.select.ItemSelect as MessageConversationMembersItemSelect
import com.lanmenia.app.sdk.messaging.contacts.GetArray as ContactsGetArray
import com.lanmenia.app.sdk.messaging.contacts.select.ItemSelect as ContactsItemSelect
import com.lanmenia.app.sdk.users.GetArray as UsersGetArray

import timber.log.Timber

object ApiBase {

    suspend fun getConversationMessages(conversationId: Int, newestMessageId: Int): Result<*> {
        val method = GetArray().apply {
            this.conversationId = conversationId
            // At most 100 messages are returned for the opening page. Later pages come from
            // loadMoreConversationMessages, which moves the cursor back from the last message id.
            limit = 100
            // Messages, conversation members and files are all selected, so each message comes
            // back with its sender data and attachments in a single call. The same three selects
            // are used for fetching, paging, single lookup and send.
            addSelect(
                ItemSelect().all(),
                MessageConversationMembersItemSelect().all(),
                FileSelect().all()
            )
        }
        // Only the failure's exception is carried over into the new Result.Error. The success
        // branch unwraps the first item, so callers never receive the whole response list.
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                // The request list holds exactly one method, so the first entry of the response
                // data is its result. An empty data list throws here instead of returning
                // Result.Error.
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun loadMoreConversationMessages(
        conversationId: Int,
        lastMessageId: Int,
    ): Result<*> {
        val method = GetArray().apply {
            this.conversationId = conversationId
            // "prev" with the cursor set to the oldest loaded message id pages backwards through
            // older messages. No limit is set here, unlike the first page, which asks for 100.
            cursorDirection = "prev"
            cursor = lastMessageId
            addSelect(
                ItemSelect().all(),
                MessageConversationMembersItemSelect().all(),
                FileSelect().all()
            )
        }
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun getMessageById(messageId: Int): Result<*> {
        val method = Get().apply {
            id = messageId
            addSelect(
                ItemSelect().all(),
                MessageConversationMembersItemSelect().all(),
                FileSelect().all()
            )
        }
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun sendMessage(
        conversationId: Int,
        text: String,
        gpsList: ArrayList<FieldGps>,
        uploadIds: List<Int>,
    ): Result<*> {
        // Sending uses the same selects as the fetch calls, so the returned message has the same
        // shape as the loaded ones and can be merged into the list directly.
        val method = Send().apply {
            this.conversationId = conversationId
            this.text = text
            this.gps = gpsList
            this.uploadIds = uploadIds
            addSelect(
                ItemSelect().all(),
                MessageConversationMembersItemSelect().all(),
                FileSelect().all()
            )
        }
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun deleteMessage(messageId: Int): Result<*> {
        // No selects are added for delete, so the returned item carries only what the call returns
        // by default.
        val method = Delete().apply {
            id = messageId
        }
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun getUsers(): Result<*> {
        val method = UsersGetArray().apply {
            // Only entries of type "user" are requested, sorted by title.
            type = arrayListOf("user")
            sort = "title"
            addSelect(UserSelect().all())
        }
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun getContacts(limit: Int, searchStr: String? = ""): Result<*> {
        val method = ContactsGetArray().apply {
            // channelContacts is false and medium is "general" in both contact calls, so paged
            // results stay consistent with the first page.
            channelContacts = false
            // searchStr must not be null here, because the !! throws on null. An empty string
            // leaves search unset, so the request lists contacts without filtering.
            if (searchStr!!.isNotEmpty()) {
                search = searchStr
            }
            medium = "general"
            this.limit = limit
            addSelect(ContactsItemSelect().all())
        }
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun loadMoreContacts(
        limit: Int,
        offset: Int,
    ): Result<*> {
        val method = ContactsGetArray().apply {
            this.channelContacts = false
            this.medium = "general"
            this.limit = limit
            // offset is the number of contacts already loaded. For example, with limit 20 and 40
            // contacts shown, pass offset 40 to get items 41 to 60. No search is sent, so paging
            // applies to the unfiltered list.
            this.offset = offset
            addSelect(ContactsItemSelect().all())
        }
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }
}

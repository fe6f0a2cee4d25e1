/*
 * Holds the state of a conversation list screen as LiveData values and flags that a view observes.
 * A full load shows progress and reads the local store, publishing a non-empty cached list. It
 * then always asks the server, which replaces the list only when it differs. Socket events either
 * refresh one conversation, add a new one or push a last-message status, and a status is dropped
 * while a single-conversation refresh is in flight. Favorite and archive changes reload the whole
 * list on success, and failures post the result's string form to error. Coroutines run in
 * viewModelScope, whose main-thread dispatcher lets them assign LiveData values directly.
 */
package com.lanmenia.app.dashboard.ui.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.database.convetrsation.Conversation
import com.lanmenia.app.sdk.Result
import kotlinx.coroutines.launch

class MessagesViewModel(private val messagesRepository: MessagesRepository) : ViewModel() {

    /**
     * True only while updateConversationOnSocket waits for its repository call;
     * updateLastMessageStatusOnSocket reads it to ignore statuses during that time.
     */
    var updatingData = false
    val conversations = MutableLiveData<List<Conversation>>()
    val updatedConversation = MutableLiveData<Conversation>()
    val newConversation = MutableLiveData<Conversation>()
    val error = MutableLiveData<String>()
    val showNoData = MutableLiveData<Boolean>()
    val showList = MutableLiveData<Boolean>()
    val showProgress = MutableLiveData<Boolean>()
    val updatedStatus = MutableLiveData<LastMessageStatus>()

    /**
     * Same cache-then-server load under another name.
     */
    fun getConversations_2() = loadConversationsFromDb()

    // Shows the cached conversations first, then refreshes them from the server
    fun loadConversationsFromDb() {
        startLoading()

        viewModelScope.launch {
            val result = messagesRepository.getConverstionsFromDb()
            // A non-Success result from the local store posts no error and leaves showProgress
            // true, as set by startLoading.
            if (result is Result.Success) {
                val list = result.data as List<Conversation>?
                if (list.isNullOrEmpty()) {
                    // With a null or empty cache, progress stays visible until the server answers.
                    fetchConversationsFromServer()
                } else {
                    showNoData.value = false
                    conversations.value = list!!
                    showList.value = true
                    showProgress.value = false
                    fetchConversationsFromServer()
                }
            }
        }
    }

    fun fetchConversationsFromServer() {
        viewModelScope.launch {
            val result = messagesRepository.getConverstions()
            if (result is Result.Success) {
                val list = result.data as List<Conversation>?
                if (list.isNullOrEmpty()) {
                    // An empty server list raises no-data but leaves showList and any earlier
                    // conversations as they were.
                    showNoData.value = true
                } else if (conversations.value != list) {
                    showNoData.value = false
                    conversations.value = list!!
                    showList.value = true
                }
                showProgress.value = false
            } else {
                error.value = result.toString()
                showProgress.value = false
            }
        }
    }

    fun updateConversationOnSocket(conversationId: Int) {
        // Falls back to a full reload when no list is loaded or the id is absent, e.g. id 7
        // against a list holding ids 3 and 5; otherwise only that conversation is fetched.
        if (conversations.value.isNullOrEmpty() ||
            conversations.value!!.filter { conversation ->  conversation.conversationId == conversationId }.isNullOrEmpty()
            ) {
            loadConversationsFromDb()
        } else {
            updatingData = true
            viewModelScope.launch {
                val result = messagesRepository.updateConversation(conversationId)
                if (result is Result.Success) {
                    val conv = result.data as Conversation?
                    updatedConversation.value = conv
                    updatingData = false
                } else {
                    error.value = result.toString()
                    updatingData = false
                }
            }
        }
    }

    fun setFavorite(conversation: Conversation) {
        viewModelScope.launch {
            val result = messagesRepository.setFavorite(conversation)
            if (result is Result.Success) {
                // Success triggers a full reload, so startLoading hides the list and shows
                // progress again.
                loadConversationsFromDb()
            } else {
                error.value = result.toString()
                showProgress.value = false
            }
        }
    }

    fun setArchived(conversation: Conversation) {
        viewModelScope.launch {
            val result = messagesRepository.setArchived(conversation)
            if (result is Result.Success) {
                loadConversationsFromDb()
            } else {
                error.value = result.toString()
                showProgress.value = false
            }
        }
    }

    /**
     * Runs before each full load so only the progress indicator is visible until a list or no-data
     * state arrives.
     */
    private fun startLoading() {
        showProgress.value = true
        showList.value = false
        showNoData.value = false
    }

    fun addConversationSocket(conversationId: Int) {
        viewModelScope.launch {
            val result = messagesRepository.addConversationByIdOnSocket(conversationId)
            if (result is Result.Success) {
                val conv = result.data as Conversation?
                newConversation.value = conv
            } else {
                error.value = result.toString()
                showProgress.value = false
            }
        }
    }

    fun updateLastMessageStatusOnSocket(conversationId: Int, status: String) {
        // The status is dropped, not queued, while updatingData is true.
        if(!updatingData) updatedStatus.value = LastMessageStatus(conversationId, status)
    }

}

package com.lanmenia.app.chat

import androidx.lifecycle.Observer
import com.lanmenia.app.chat.model.ChatItem

/**
 * Newly arrived messages go to the bottom of the chat; with no list yet they start it.
 */
class NewChatMessagesObserver(private val activity: ChatActivity) : Observer<List<ChatItem>> {
    override fun onChanged(list: List<ChatItem>) {
        // New messages arriving before any page build the adapter the way a first page would.
        val adapter = activity.binding.recycler.adapter as ChatAdapter?
        if (adapter == null) ChatMessagesObserver(activity).onChanged(list) else adapter.addNewItems(ArrayList(list))
    }
}

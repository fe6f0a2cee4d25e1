package com.lanmenia.app.chat

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.chat.model.ChatItem

/**
 * The first list builds the chat's adapter, newest message at position 0 (the bottom); later lists
 * are older pages, added at the top.
 */
class ChatMessagesObserver(private val activity: ChatActivity) : Observer<List<ChatItem>> {
    override fun onChanged(list: List<ChatItem>) {
        val recycler = activity.binding.recycler
        val adapter = recycler.adapter as ChatAdapter?
        if (adapter == null) {
            // reverseLayout true puts position 0 at the bottom, where the newest message goes.
            recycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true)
            // The list is copied into a new ArrayList before the adapter gets it.
            recycler.adapter = ChatAdapter().apply { setItems(ArrayList(list), activity, activity.isGroup, activity) }
            recycler.setListener(activity)
        } else {
            adapter.addItems(ArrayList(list))
        }
        // Runs after either branch, so loading ends for a first list and an older page alike.
        recycler.setLoading(false)
    }
}

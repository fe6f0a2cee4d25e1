package com.lanmenia.app.chat

import android.view.ViewTreeObserver

/**
 * Once the chat is laid out, shows its newest message (position 0) and stops listening.
 */
class ScrollToBottomListener(private val activity: ChatActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first, so later layouts don't jump back to the newest message.
        activity.binding.recycler.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.binding.recycler.scrollToPosition(0)
    }
}

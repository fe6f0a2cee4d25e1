package com.lanmenia.app.dashboard.ui.message

/**
 * The new status of a conversation's last message, as a socket status change reports it.
 */
data class LastMessageStatus(val conversationId: Int, val status: String?)

/*
 * Builds a ChatViewModel for ViewModelProvider, backing it with a ChatRepository over the app
 * database's conversation and message DAOs and a new FileUploadRepository; a request for any other
 * class is rejected.
 */
package com.lanmenia.app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.app.App
import com.lanmenia.app.database.AppDatabase

@Suppress("UNCHECKED_CAST")
class ChatViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts ChatViewModel or any supertype of it, so the unchecked cast to T holds.
        if (modelClass.isAssignableFrom(ChatViewModel::class.java)) {
            return ChatViewModel(
                ChatRepository(
                    AppDatabase.getDatabase(App.instance.applicationContext).conversationDao(),
                    AppDatabase.getDatabase(App.instance.applicationContext).messageDao()
                ), FileUploadRepository()
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Builds MessagesViewModel with a MessagesRepository over the conversation DAO of the app-wide
 * database, reached through the application context of App.instance.
 */
package com.lanmenia.app.dashboard.ui.message

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.app.App
import com.lanmenia.app.database.AppDatabase

class MessagesViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is MessagesViewModel or a supertype of it; any other
        // class throws.
        if (modelClass.isAssignableFrom(MessagesViewModel::class.java)) {
            val dao = AppDatabase.getDatabase(App.instance.applicationContext).conversationDao()
            val repository = MessagesRepository(dao)
            return MessagesViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

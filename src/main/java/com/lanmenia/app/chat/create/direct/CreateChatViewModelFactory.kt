/*
 * Builds a CreateChatViewModel backed by a fresh CreateChatRepository for each request the
 * provider makes.
 */
package com.lanmenia.app.chat.create.direct

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CreateChatViewModelFactory: ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CreateChatViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CreateChatViewModel(CreateChatRepository()) as T
        }
        // Any other view model class is rejected here, not built.
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}

/*
 * Builds a WorkspacesViewModel, handing it a new CreateChatRepository each time, and throws
 * IllegalArgumentException for any other requested view model class.
 */
package com.lanmenia.app.chat.create.workspace

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanmenia.app.chat.create.direct.CreateChatRepository

class WorkspaceVMProvider : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WorkspacesViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return WorkspacesViewModel(CreateChatRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

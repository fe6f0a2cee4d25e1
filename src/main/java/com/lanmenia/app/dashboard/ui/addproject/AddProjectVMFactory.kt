/*
 * Builds AddProjectVM with a new AddProjectRepository for ViewModelProvider and throws for any
 * other requested class.
 */
package com.lanmenia.app.dashboard.ui.addproject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddProjectVMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself.
        return if (modelClass.isAssignableFrom(AddProjectVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            AddProjectVM(AddProjectRepository()) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

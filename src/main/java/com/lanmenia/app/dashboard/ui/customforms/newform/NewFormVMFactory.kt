/*
 * Creates NewFormViewModel instances, each with its own new NewFormRepository. Asking for any
 * other ViewModel class makes create throw IllegalArgumentException.
 */
package com.lanmenia.app.dashboard.ui.customforms.newform

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NewFormVMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NewFormViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NewFormViewModel(
                NewFormRepository()
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}

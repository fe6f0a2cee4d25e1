/*
 * Builds ChooseFormViewModel with a new ChooseFormRepository for ViewModelProvider and throws
 * IllegalArgumentException for any other requested class.
 */
package com.lanmenia.app.dashboard.ui.customforms.choose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChooseFormVMFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChooseFormViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChooseFormViewModel(ChooseFormRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

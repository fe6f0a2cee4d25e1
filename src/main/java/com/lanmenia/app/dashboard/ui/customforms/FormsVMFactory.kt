/*
 * Supplies FormsViewModel, built with a new FormsRepository, to ViewModelProvider; requesting any
 * other class throws IllegalArgumentException.
 */
package com.lanmenia.app.dashboard.ui.customforms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FormsVMFactory: ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FormsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FormsViewModel(
                FormsRepository()
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

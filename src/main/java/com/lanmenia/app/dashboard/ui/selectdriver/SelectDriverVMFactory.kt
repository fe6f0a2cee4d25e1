/*
 * Gives ViewModelProvider a SelectDriverViewModel backed by a new SelectDriverRepository. Any
 * class that is not assignable from SelectDriverViewModel throws IllegalArgumentException.
 */
package com.lanmenia.app.dashboard.ui.selectdriver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SelectDriverVMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SelectDriverViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SelectDriverViewModel(SelectDriverRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

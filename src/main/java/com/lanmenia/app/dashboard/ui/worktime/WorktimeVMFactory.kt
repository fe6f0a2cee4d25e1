/*
 * Gives ViewModelProvider a WorktimeViewModel on a new WorktimeRepository; requesting any class
 * that WorktimeViewModel is not assignable to throws IllegalArgumentException.
 */
package com.lanmenia.app.dashboard.ui.worktime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WorktimeVMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WorktimeViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return WorktimeViewModel(WorktimeRepository()) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

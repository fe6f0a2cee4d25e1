/*
 * Supplies ViewModelProvider with a DrivingLogVM built on a new DrivingLogRepository. Any other
 * requested class makes create throw IllegalArgumentException.
 */
package com.lanmenia.app.dashboard.ui.route.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DrivingLogVMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DrivingLogVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DrivingLogVM(DrivingLogRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

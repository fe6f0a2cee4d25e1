/*
 * Lets a ViewModelProvider build a DriverBehaviorViewModel with a new repository each time, and
 * throws IllegalArgumentException for any other requested class.
 */
package com.lanmenia.app.dashboard.ui.driverbehavior

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DriverBehaviorVMFactory() : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a requested supertype of DriverBehaviorViewModel.
        if (modelClass.isAssignableFrom(DriverBehaviorViewModel::class.java)) {
            return DriverBehaviorViewModel(DriverBehaviorRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

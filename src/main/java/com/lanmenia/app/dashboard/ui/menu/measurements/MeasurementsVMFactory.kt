/*
 * Builds MeasurementsViewModel with a new MeasurementsRepository for ViewModelProvider. Any other
 * requested class throws IllegalArgumentException.
 */
package com.lanmenia.app.dashboard.ui.menu.measurements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MeasurementsVMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MeasurementsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")

            return MeasurementsViewModel(MeasurementsRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Builds the settings view model with a fresh repository for ViewModelProvider. It throws
 * IllegalArgumentException for any requested class that is neither VehicleRemovalVM nor one of its
 * supertypes.
 */
package com.lanmenia.app.dashboard.ui.menu.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VehicleRemovalVMFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VehicleRemovalVM::class.java)) {
            return VehicleRemovalVM(VehicleRemovalRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

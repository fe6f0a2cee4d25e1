/*
 * Builds InspectionViewModel for ViewModelProvider with a new InspectionRepository and
 * NewFormRepository.
 */
package com.lanmenia.app.dashboard.ui.inspections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.dashboard.ui.customforms.newform.NewFormRepository

class InspectionsVMFactory: ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(InspectionViewModel::class.java)) {
            return InspectionViewModel(InspectionRepository(), NewFormRepository() ) as T
        }
        // Any requested class that InspectionViewModel cannot be assigned to is rejected here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

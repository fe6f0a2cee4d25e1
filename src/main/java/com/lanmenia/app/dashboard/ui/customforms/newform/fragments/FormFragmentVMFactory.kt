/*
 * Builds FormFragmentVM with a new FormRepository when a ViewModelProvider asks for it, and throws
 * IllegalArgumentException for any other class.
 */
package com.lanmenia.app.dashboard.ui.customforms.newform.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FormFragmentVMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FormFragmentVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FormFragmentVM(
                FormRepository()
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

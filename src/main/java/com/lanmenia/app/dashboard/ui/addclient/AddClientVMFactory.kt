/*
 * Builds AddClientVM with a new AddClientRepository for ViewModelProvider.
 */
package com.lanmenia.app.dashboard.ui.addclient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddClientVMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for AddClientVM or any supertype of it, such as ViewModel itself.
        if (modelClass.isAssignableFrom(AddClientVM::class.java)) {
            return AddClientVM(AddClientRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

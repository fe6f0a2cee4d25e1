/*
 * Creates AddACViewModel with a new ChangeTypeRepository when the requested class is assignable
 * from it, and throws IllegalArgumentException for any other class.
 */
package com.lanmenia.app.dashboard.ui.route.addfield

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanmenia.app.dashboard.ui.route.changetype.ChangeTypeRepository

class AddACVMFactory : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(AddACViewModel::class.java)) {
            return  AddACViewModel(ChangeTypeRepository()) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

/*
 * Creates LanguageViewModel with a new LanguageRepository for ViewModelProvider; any other
 * requested class throws IllegalArgumentException.
 */
package com.lanmenia.app.dashboard.ui.menu.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LanguageVMFactory : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Also matches when a supertype of LanguageViewModel is requested.
        if(modelClass.isAssignableFrom(LanguageViewModel::class.java)) {
            return LanguageViewModel(
                repository = LanguageRepository()
            ) as T
        }


        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

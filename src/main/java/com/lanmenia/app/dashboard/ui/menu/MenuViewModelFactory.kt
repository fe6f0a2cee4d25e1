/*
 * Builds MenuViewModel with a new MenuRepository for ViewModelProvider, and throws
 * IllegalArgumentException for any other requested class.
 */
package com.lanmenia.app.dashboard.ui.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MenuViewModelFactory() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MenuViewModel::class.java)) {
            // The cast holds because this line is reached only after the isAssignableFrom check
            // passes.
            @Suppress("UNCHECKED_CAST")
            return MenuViewModel(
                MenuRepository()
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

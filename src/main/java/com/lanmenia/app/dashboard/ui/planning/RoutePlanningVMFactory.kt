/*
 * Builds RoutePlanningVM for ViewModelProvider, with a new RoutePlanningRepository made from the
 * application context and a new FileUploadRepository on each call; asking for any other class
 * throws IllegalArgumentException.
 */
package com.lanmenia.app.dashboard.ui.planning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.FileUploadRepository

class RoutePlanningVMFactory() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RoutePlanningVM::class.java)) {
            return RoutePlanningVM(
                RoutePlanningRepository(App.instance.applicationContext),
                FileUploadRepository()
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Creates SelectCarViewModel with a new SelectCarRepository, and throws IllegalArgumentException
 * for any other requested class.
 */
package com.lanmenia.app.dashboard.ui.selectcar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SelectCarVMFactory: ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of SelectCarViewModel.
        if (modelClass.isAssignableFrom(SelectCarViewModel::class.java)){
            SelectCarRepository().also {
                return SelectCarViewModel(it) as T
            }
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}

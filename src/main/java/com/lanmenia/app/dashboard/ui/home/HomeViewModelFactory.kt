/*
 * Lets ViewModelProvider build a HomeViewModel with a new HomeRepository, since HomeViewModel has
 * no no-argument constructor.
 */
package com.lanmenia.app.dashboard.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomeViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also matches when a supertype of HomeViewModel is requested.
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return HomeViewModel(
                homeRepository = HomeRepository()
            ) as T
        }
        // Any other class is rejected.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

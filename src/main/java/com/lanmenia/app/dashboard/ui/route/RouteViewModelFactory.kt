/*
 * Builds a RouteViewModel with a new RouteRepository and rejects any other requested class.
 */
package com.lanmenia.app.dashboard.ui.route

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RouteViewModelFactory() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of RouteViewModel.
        if (modelClass.isAssignableFrom(RouteViewModel::class.java)) {
            return RouteViewModel(
                RouteRepository()
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

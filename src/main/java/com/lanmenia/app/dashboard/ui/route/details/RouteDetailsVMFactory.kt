/*
 * Builds RouteDetailsViewModel with a new RouteRepository for ViewModelProvider, and throws
 * IllegalArgumentException for any class it cannot supply.
 */
package com.lanmenia.app.dashboard.ui.route.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.dashboard.ui.route.RouteRepository

class RouteDetailsVMFactory(): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself.
        if (modelClass.isAssignableFrom(RouteDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RouteDetailsViewModel(RouteRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Builds RouteHeaderVM with a new RouteRepository for each view model it creates. Any view model
 * class that cannot take a RouteHeaderVM is rejected.
 */
package com.lanmenia.app.dashboard.ui.route.header

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.dashboard.ui.route.RouteRepository

class RouteHeaderVMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for RouteHeaderVM itself or any supertype of it, and the cast below relies
        // on that.
        if (modelClass.isAssignableFrom(RouteHeaderVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RouteHeaderVM(
                RouteRepository()
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

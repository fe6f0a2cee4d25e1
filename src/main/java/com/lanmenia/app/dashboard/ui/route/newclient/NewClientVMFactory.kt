/*
 * Creates a NewClientViewModel with a new RouteRepository when ViewModelProvider asks for one. A
 * request for any other view model class throws IllegalArgumentException.
 */
package com.lanmenia.app.dashboard.ui.route.newclient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.dashboard.ui.route.RouteRepository

class NewClientVMFactory() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts requests for a supertype of NewClientViewModel.
        if (modelClass.isAssignableFrom(NewClientViewModel::class.java)) {
            return NewClientViewModel(
                RouteRepository()
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Supplies ChangeTypeViewModel to ViewModelProvider, building it with new RouteRepository and
 * ChangeTypeRepository instances on each create call.
 */
package com.lanmenia.app.dashboard.ui.route.changetype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.dashboard.ui.route.RouteRepository

class ChangeTypeVMFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChangeTypeViewModel::class.java)) {
            return ChangeTypeViewModel(RouteRepository(), ChangeTypeRepository()) as T
        }
        // Any other requested class is rejected rather than created.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

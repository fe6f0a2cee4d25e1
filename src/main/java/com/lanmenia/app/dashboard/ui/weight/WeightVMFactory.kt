/*
 * Builds a WeightViewModel with a new WeightRepository for ViewModelProvider. Any requested class
 * that WeightViewModel cannot be assigned to throws IllegalArgumentException.
 */
package com.lanmenia.app.dashboard.ui.weight

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WeightVMFactory() : ViewModelProvider.Factory{
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WeightViewModel::class.java)){
            return WeightViewModel(
                WeightRepository()
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}

/*
 * ViewModel factory that builds a LocalisationViewModel with a new LocalisationRepository and the
 * load flag, so true starts loading on creation; any unrelated class throws.
 */
package com.lanmenia.app.localisation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LocalisationVMFactory(val load: Boolean? = false) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LocalisationViewModel::class.java)) {
            return LocalisationViewModel(LocalisationRepository(), load) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

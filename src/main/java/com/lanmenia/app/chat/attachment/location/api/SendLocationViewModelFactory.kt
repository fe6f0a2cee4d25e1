/*
 * Creates a SendLocationViewModel with a new SendLocationRepository when the requested class is
 * SendLocationViewModel or a supertype of it. Any other class gets an IllegalArgumentException, so
 * the unchecked cast runs only for a matching type.
 */
package com.lanmenia.app.chat.attachment.location.api

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.chat.attachment.location.SendLocationRepository
import com.lanmenia.app.chat.attachment.location.SendLocationViewModel

class SendLocationViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SendLocationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SendLocationViewModel(SendLocationRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Lets ViewModelProvider build LoginViewModel with a new LoginRepository; asking for any class
 * that LoginViewModel cannot be assigned to throws IllegalArgumentException.
 */
package com.lanmenia.app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoginViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return LoginViewModel(LoginRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}

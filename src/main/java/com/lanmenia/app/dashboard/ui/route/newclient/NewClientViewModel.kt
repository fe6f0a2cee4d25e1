/*
 * Holds the new-client screen's state: saveButtonOn is true whenever the entered text is
 * non-empty. A single space counts as non-empty text, and only an empty field turns it false.
 */
package com.lanmenia.app.dashboard.ui.route.newclient

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanmenia.app.dashboard.ui.route.RouteRepository

class NewClientViewModel(val routeRepository: RouteRepository) :
    ViewModel() {

    val saveButtonOn = MutableLiveData<Boolean>()

    fun afterTextChanged(text: String) {
        saveButtonOn.value = text.isNotEmpty()
    }

}

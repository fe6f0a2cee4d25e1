/*
 * Loads the contacts a user can start a direct chat with and publishes them to the UI through
 * LiveData. Contacts are fetched as soon as the view model is created and again each time the
 * search text changes; each result drops the logged-in user and the vehicle-type id. loadMore
 * publishes only the next batch in addedItems and leaves items alone, so the observer has to
 * append it. A failed call puts the result's text in error and clears the progress flag.
 */
package com.lanmenia.app.chat.create.direct

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.messaging.contacts.struct.GetArrayRe
import com.lanmenia.app.sdk.messaging.contacts.struct.Item

import kotlinx.coroutines.launch

class CreateChatViewModel (private val createChatRepository: CreateChatRepository) : ViewModel() {

    val error = MutableLiveData<String>()
    val showProgress = MutableLiveData<Boolean>()
    val emptyData = MutableLiveData<Boolean>()
    var hideList = MutableLiveData<Boolean>()
    var items = MutableLiveData<List<Item>>()
    var addedItems = MutableLiveData<List<Item>>()
    var newConversation = MutableLiveData<com.lanmenia.app.sdk.messaging.conversations.struct.Item>()
    /**
     * Kept so that getUsers, which is also run from init, sends the latest search string; it
     * starts empty.
     */
    private var searchText: String = ""

    init {
        getUsers()
    }

    fun getUsers(){
        showProgress.value = true
        viewModelScope.launch {
            val result = createChatRepository.getContacts(searchText)
            if(result is Result.Success){
                // Exclude the current user and the vehicle type contact from the list
                items.value = (result.data as GetArrayRe).items!!.filter { it.id != App.instance.loginManager.userId && it.id != App.instance.loginManager.vehicleTypeId }
                showProgress.value = false
                // emptyData and hideList are always opposite: with three contacts left after
                // filtering, emptyData is false and hideList is true.
                emptyData.value = items.value.isNullOrEmpty()
                hideList.value = !items.value.isNullOrEmpty()
            } else {
                error.value = result.toString()
                showProgress.value = false
                emptyData.value = true
                hideList.value = false
            }
        }
    }

    fun searchForString(searchStr: String) {
        // The new text replaces the old query and items is reloaded from scratch, not filtered
        // locally.
        searchText = searchStr
        getUsers()
    }

    fun loadMore() {
        showProgress.value = true
        viewModelScope.launch {
            val result = createChatRepository.loadMoreContacts()
            if(result is Result.Success){
                // Only this page is published here; items keeps the first page.
                addedItems.value = (result.data as GetArrayRe).items!!.filter { it.id != App.instance.loginManager.userId && it.id != App.instance.loginManager.vehicleTypeId }
                showProgress.value = false
            } else {
                error.value = result.toString()
                showProgress.value = false
            }
        }
    }

}

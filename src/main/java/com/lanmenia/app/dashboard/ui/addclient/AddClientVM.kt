/*
 * Loads company clients through AddClientRepository as soon as it is created and exposes the
 * results as LiveData. getClients replaces items with a fresh first page. loadMore requests the
 * page after backendData.page and puts only that page into newItems. Both raise progress while
 * waiting and set emptyData to true on any non-success result, offline included.
 */
package com.lanmenia.app.dashboard.ui.addclient

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.company.client.struct.GetArrayRe
import com.lanmenia.app.sdk.company.client.struct.Item
import kotlinx.coroutines.launch

class AddClientVM(
    val repository: AddClientRepository
) : ViewModel() {
    val items = MutableLiveData<List<Item>>()
    val newItems = MutableLiveData<List<Item>>()
    var progress = MutableLiveData<Boolean>()
    /**
     * Last successful response; loadMore needs its page to be non-null, which the !! enforces by
     * throwing.
     */
    var backendData = GetArrayRe()
    var emptyData = MutableLiveData<Boolean>()

    init {
        getClients()
    }

    fun getClients(searchStr: String? = "") {
        progress.value = true
        viewModelScope.launch {
            when (val operation = repository.getClients(searchStr)) {
                is Result.Success -> {
                    val data = operation.data as GetArrayRe
                    backendData = data
                    items.value = data.items
                    progress.value = false
                    emptyData.value = false
                }
                else -> {
                    emptyData.value = true
                    progress.value = false
                }
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            progress.value = true
            // A last response with page 2 leads to a request for page 3; no search string is
            // passed, so the repository default "" is used.
            val nextPageIndex = backendData.page!! + 1
            when (val operation = repository.loadMore(pageIndex = nextPageIndex)) {
                is Result.Success -> {
                    val data = operation.data as GetArrayRe
                    backendData = data
                    newItems.value = data.items
                    progress.value = false
                    emptyData.value = false
                }
                else -> {
                    emptyData.value = true
                    progress.value = false
                }
            }
        }
    }
}

/*
 * Holds the state of one autocomplete field's value list: it loads pages from
 * ChangeTypeRepository, saves new values and publishes the results through LiveData.
 * fetchAutocompleteValues replaces the list in items and remembers the search text. loadMore
 * requests the page after the one held in backendData, with that same search text, and publishes
 * only the new page in newItems. Call setAutoCompleteFieldName before either load, since both read
 * autocompleteFieldName, which starts empty.
 */
package com.lanmenia.app.dashboard.ui.route.addfield

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanmenia.app.dashboard.ui.route.changetype.ChangeTypeRepository
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.routes.fields.autocomplete.struct.AddRe
import com.lanmenia.app.sdk.routes.fields.autocomplete.struct.GetRe
import com.lanmenia.app.sdk.routes.fields.autocomplete.struct.Item

import kotlinx.coroutines.launch

class AddACViewModel(val repository: ChangeTypeRepository) : ViewModel() {

    val items = MutableLiveData<List<Item>>()
    val newItems = MutableLiveData<List<Item>>()
    val newAdded = MutableLiveData<Boolean>()
    val setDone = MutableLiveData<Boolean>()
    var progress = MutableLiveData<Boolean>()
    var emptyData = MutableLiveData<Boolean>()
    /**
     * Last successful response; loadMore asks for its page plus one, so after page 1 it requests
     * page 2.
     */
    var backendData = GetRe()
    var newlyCreatedItem = MutableLiveData<Item>()

    var autocompleteFieldName = ""
    private var lastSearchStr = ""


    fun setAutoCompleteFieldName(name: String) {
        autocompleteFieldName = name
    }

    fun fetchAutocompleteValues(searchStr: String = "") {
        progress.value = true
        viewModelScope.launch {
            when (val result = repository.getAutocompleteValues(
                autocompleteFieldName,
                searchStr
            )
            ){
                is Result.Success -> {
                    val data = result.data as GetRe
                    backendData = data
                    // Stored only on success, so loadMore keeps paging the last search that
                    // actually returned data.
                    lastSearchStr = searchStr
                    items.value = data.items
                    progress.value = false
                    emptyData.value = false
                }
                else -> {
                    // Items and backendData keep their previous values; only emptyData reports the
                    // failure.
                    emptyData.value = true
                    progress.value = false
                }
            }
        }
    }

    fun saveAutoCompleteValue(fieldName: String, text: String) {
        viewModelScope.launch {
            when (val result = repository.saveAutocompleteValues(fieldName, text)) {
                is Result.Success -> {
                    // Observers of newAdded are notified before newlyCreatedItem changes, so at
                    // that moment it still holds the previous item.
                    newAdded.value = true
                    newlyCreatedItem.value = (result.data as AddRe).item
                }
                else -> {}
            }
        }
    }


    fun loadMore() {
        viewModelScope.launch {
            progress.value = true
            when (val result = repository.getAutocompleteValues(
                autocompleteFieldName,
                lastSearchStr,
                pageIndex=(backendData.page +  1)
            )
            ){
                is Result.Success -> {
                    val data = result.data as GetRe
                    backendData = data
                    newItems.value = data.items
                    progress.value = false
                    emptyData.value = false
                }
                else -> {
                    // backendData is unchanged, so the next loadMore asks for the same page again.
                    progress.value = false
                }
            }
        }
    }

}

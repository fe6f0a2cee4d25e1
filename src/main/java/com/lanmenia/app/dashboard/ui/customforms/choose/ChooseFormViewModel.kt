/*
 * Loads the first page of form templates as soon as it is created and exposes the results through
 * LiveData. items replaces the whole list and emptyData reports whether the last search failed or
 * was empty, while newItems carries only the next page.
 */
package com.lanmenia.app.dashboard.ui.customforms.choose

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.customform.struct.GetListRe
import com.lanmenia.app.sdk.customform.struct.Item
import kotlinx.coroutines.launch

class ChooseFormViewModel(val repository: ChooseFormRepository) : ViewModel() {
    var emptyData = MutableLiveData<Boolean>()
    var items = MutableLiveData<List<Item>>()
    var newItems = MutableLiveData<List<Item>>()
    /**
     * Holds the last page received; loadMore reads its page index.
     */
    var backendData = GetListRe()

    init {
        getFormsList()
    }

    fun getFormsList(searchStr: String? = "") {
        viewModelScope.launch {
            val result = repository.fetchFormsTemplates(searchStr!!)

            if (result is Result.Success<*>) {
                backendData = result.data as GetListRe

                items.value = backendData.items
                emptyData.value = false
            } else {
                emptyData.value = true
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // Asks for the last page plus one, so after page 0 it requests page 1; no search text
            // is passed, and a failure changes nothing.
            val result = repository.fetchFormsTemplates(pageIndex = backendData.page!! + 1)

            if (result is Result.Success<*>) {
                backendData = result.data as GetListRe

                newItems.value = backendData.items
            }
        }
    }
}

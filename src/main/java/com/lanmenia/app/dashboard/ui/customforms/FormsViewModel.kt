/*
 * Loads submitted forms through FormsRepository on viewModelScope and publishes them as LiveData
 * for the screen. items replaces the whole list, while newItems carries only a further page to
 * append. emptyData and progress drive the empty state and the loader.
 */
package com.lanmenia.app.dashboard.ui.customforms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.dashboard.ui.customforms.model.GroupedFormItem
import com.lanmenia.app.sdk.Result
import kotlinx.coroutines.launch

class FormsViewModel(val repository: FormsRepository) : ViewModel() {
    var emptyData = MutableLiveData<Boolean>()
    var progress = MutableLiveData<Boolean>()
    var items = MutableLiveData<List<GroupedFormItem>>()
    var newItems = MutableLiveData<List<GroupedFormItem>>()

    /**
     * The submitted forms of the first page, grouped by day; an "EMPTY" reply shows the empty state,
     * other failures keep what is shown.
     */
    fun checkSubmittedForms(search: String = "") {
        progress.value = true
        viewModelScope.launch {
            val result = repository.getFormsList(search)
            if (result is Result.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                items.value = result.data as List<GroupedFormItem>
                emptyData.value = false
            } else if ((result as Result.Error).exception == "EMPTY") {
                // Any result that is not Success is cast to Error above; only the EMPTY case
                // clears the list.
                items.value = arrayListOf()
                emptyData.value = true
            }
            // Reached on every branch, so the loader hides even after an unknown failure.
            progress.value = false
        }
    }

    /**
     * No page or search term is passed, so which page comes next rests with the repository. A
     * failed page posts nothing and leaves the list as it is.
     */
    fun loadMore() {
        viewModelScope.launch {
            val result = repository.loadMore()
            if (result is Result.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                newItems.value = result.data as List<GroupedFormItem>
            }
        }
    }
}

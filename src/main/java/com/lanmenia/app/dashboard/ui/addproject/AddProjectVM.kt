/*
 * Loads a paged project list through the repository and creates new projects, reporting results
 * through LiveData. The first page goes to items and later pages to newItems; progress and
 * emptyData track loading and failure. backendData holds the last successful page, and loadMore
 * derives the next page number from it.
 */
package com.lanmenia.app.dashboard.ui.addproject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.worktime.project.struct.CreateRe
import com.lanmenia.app.sdk.worktime.project.struct.GetArrayRe
import com.lanmenia.app.sdk.worktime.project.struct.Item
import kotlinx.coroutines.launch

class AddProjectVM(val repository: AddProjectRepository) : ViewModel(){

    var emptyData = MutableLiveData<Boolean>()

    var progress = MutableLiveData<Boolean>()

    val items = MutableLiveData<List<Item>>()

    val newItems = MutableLiveData<List<Item>>()


    var backendData = GetArrayRe()


    fun getProjects(searchStr: String = "") {
        // Set before launching, so observers see loading before the request starts.
        progress.value = true
        viewModelScope.launch {
            val result = repository.getProjects(searchStr)
            if (result is Result.Success) {
                // The Success payload must be a GetArrayRe, or this cast throws.
                val re = result.data as GetArrayRe
                // Kept so loadMore can ask for the page after this one.
                backendData = re
                items.value = re.items
                progress.value = false
                emptyData.value = false
            }else{
                // Any non-Success result is reported as empty data.
                emptyData.value = true
                progress.value = false
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            progress.value = true
            // For example, if the last page was 2, this requests page 3.
            val page = (backendData.page + 1)
            // the search string keeps the repository's default
            val result = repository.loadMore(pageIndex = page)
            if (result is Result.Success) {
                val re = result.data as GetArrayRe
                backendData = re
                // Further pages go to newItems, leaving the items list from getProjects unchanged.
                newItems.value = re.items
                progress.value = false
                emptyData.value = false
            } else {
                emptyData.value = true
                progress.value = false
            }
        }
    }

    val newAdded = MutableLiveData<Boolean>()

    var newlyCreatedItem = MutableLiveData<CreateRe>()

    fun saveNewProject(text: String) {
        viewModelScope.launch {
            val result = repository.saveNewProject(text)
            // On failure neither newAdded nor newlyCreatedItem is updated.
            if (result is Result.Success) {
                newAdded.value = true
                val re = result.data as CreateRe
                newlyCreatedItem.value = re
            }
        }
    }

}

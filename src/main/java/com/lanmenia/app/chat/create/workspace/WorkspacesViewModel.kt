/*
 * Loads the workspace list once, when the view model is created, and publishes the outcome through
 * LiveData that WorkspacesActivity observes. getWorkspaces sets showProgress before it launches a
 * coroutine in viewModelScope, so the request is cancelled along with the view model. On success,
 * items and emptyData come from the response. On any other result, error holds the result's text
 * and emptyData is set to true.
 */
package com.lanmenia.app.chat.create.workspace

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.chat.create.direct.CreateChatRepository
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.messaging.channels.struct.GetArrayRe
import com.lanmenia.app.sdk.messaging.channels.struct.Item
import kotlinx.coroutines.launch

class WorkspacesViewModel(
    private val createChatRepository: CreateChatRepository
) : ViewModel() {

    val error = MutableLiveData<String>()
    val showProgress = MutableLiveData<Boolean>()
    val emptyData = MutableLiveData<Boolean>()
    var items = MutableLiveData<List<Item>>()

    init {
        getWorkspaces()
    }

    private fun getWorkspaces() {
        showProgress.value = true

        viewModelScope.launch {
            when (val result = createChatRepository.getWorkspaces()) {
                is Result.Success -> {
                    val getArrayRe: GetArrayRe = result.data

                    items.value = getArrayRe.items
                    showProgress.value = false
                    // isNullOrEmpty treats a null item list the same as an empty one, so both
                    // cases show the empty state.
                    emptyData.value = getArrayRe.items.isNullOrEmpty()
                }

                else -> {
                    error.value = result.toString()
                    showProgress.value = false
                    emptyData.value = true
                }
            }
        }
    }
}

/*
 * Holds the language screen state in LiveData: the language list, a progress flag, a changed flag
 * and the selected language name. Each action runs in viewModelScope and calls the repository.
 * Fetching and setting raise progress first and clear it on success and on failure alike. Setting
 * a language replaces the list with the one the repository returns, then pushes the choice to the
 * backend and flags the change.
 */
package com.lanmenia.app.dashboard.ui.menu.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.database.language.LanguageEntity
import com.lanmenia.app.sdk.Result
import kotlinx.coroutines.launch

class LanguageViewModel(val repository: LanguageRepository) : ViewModel() {
    val items = MutableLiveData<List<LanguageEntity>>()
    val languageChanged = MutableLiveData<Boolean>()
    val selectedLanguageName = MutableLiveData<String>()
    val progress = MutableLiveData<Boolean>()

    /**
     * Callers observe items for the list and progress for a loading indicator; a failed fetch
     * leaves items unchanged.
     */
    fun fetchLanguagesFromServer() {
        progress.value = true
        viewModelScope.launch {
            when (val result = repository.getLanguages()) {
                is Result.Success -> {
                    items.value = result.data as List<LanguageEntity>
                    progress.value = false
                }
                else -> {
                    progress.value = false
                }
            }
        }
    }

    fun setLanguage(item: LanguageEntity) {
        progress.value = true
        viewModelScope.launch {
            when (val result = repository.setLanguage(item)) {
                is Result.Success -> {
                    items.value = result.data as List<LanguageEntity>
                    // This launches its own coroutine, so the lines below run without waiting for
                    // the backend store.
                    storeSelectedLanguage(item)
                    languageChanged.value = true
                    progress.value = false
                }
                else -> {
                    progress.value = false
                }
            }
        }
    }

    fun storeSelectedLanguage(item: LanguageEntity) {
        viewModelScope.launch {
            when (repository.storeSelectedToBackend(item.map())) {
                is Result.Success -> {
                    progress.value = false
                }
                else -> {
                    progress.value = false
                }
            }
        }
    }

    fun getSelectedLanguage() {
        viewModelScope.launch {
            val result = repository.getSelectedName()
            // On failure the previously published name stays in place.
            if (result is Result.Success) {
                selectedLanguageName.value = result.data
            }
        }
    }
}

/*
 * Loads translations from the repository into the app's LocalisationManager and reports used rows
 * back. checkLocalisations pushes the stored translations, then asks for an update and pushes
 * again if it reports a change. Each successful non-empty push sets updated to true.
 */
package com.lanmenia.app.localisation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.app.App
import com.lanmenia.app.database.localisation.LocalisationEntity
import com.lanmenia.app.sdk.Result
import kotlinx.coroutines.launch

class LocalisationViewModel(val repository: LocalisationRepository, val load : Boolean? = false) : ViewModel() {

    var updated = MutableLiveData<Boolean>()

    //#region Init
    init {
        // load!! throws if null.
        if (load!!) {
            checkLocalisations()
        }
    }
    //#endregion

    fun checkLocalisations() {
        viewModelScope.launch {
            updateLocalisationManager()
            val isUpdated = repository.updateLocalisation()
            if (isUpdated is Result.Success && isUpdated.data)
                updateLocalisationManager()
        }
    }

    private fun updateLocalisationManager() {
        // Runs as its own coroutine, so checkLocalisations does not wait for it before calling
        // updateLocalisation.
        viewModelScope.launch {
            val result = repository.getTranslations()
            if (result is Result.Success && !result.data.isNullOrEmpty()) {
                App.instance.localisationManager.setLocalisations(result.data)
                updated.value = true
            }
        }
    }

    fun setUsed(items : List<LocalisationEntity>) {
        viewModelScope.launch {
            repository.setUsed(items)
        }
    }
}

package com.lanmenia.app.dashboard.ui.menu.language

import android.content.Context
import com.lanmenia.app.app.App
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.database.language.LanguageDao
import com.lanmenia.app.database.language.LanguageEntity
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.languages.struct.Item

class LanguageRepository {
    private val languageDao: LanguageDao

    init {
        val context: Context = App.instance.applicationContext
        languageDao = AppDatabase.getDatabase(context).languageDao()
    }

    internal suspend fun saveLanguages(items: List<Item>): Boolean {
        val entities = parseLanguages(items)
        languageDao.addLanguages(entities)
        return true
    }

    internal suspend fun getLanguagesFromDb(): List<LanguageEntity> {
        return languageDao.getAll() ?: listOf()
    }

    internal suspend fun getSelectedFromDb(): String? {
        return languageDao.getSelectedName()
    }

    /**
     * The previous selection is cleared before the new code is stored, because the lookup uses the
     * locale still held by loginManager.
     */
    internal suspend fun updateLanguage(item: LanguageEntity) {
        // first lets search what is the selected language now & remove selection
        languageDao.getByCode(App.instance.loginManager.locale)?.let {
            it.selected = false
            languageDao.update(it)
        }

        // set language to user storage
        App.instance.loginManager.locale = item.code!!
        App.instance.loginManager.isLanguageChanged = true

        // The passed item is written as it is, so the caller must set its selected flag
        // beforehand.
        languageDao.update(item)
    }


    private fun parseLanguages(items: List<Item>): List<LanguageEntity> {
        val list: ArrayList<LanguageEntity> = arrayListOf()

        items.forEach {
            list.add(
                LanguageEntity.map(it)
            )
        }

        return list
    }


    // Retrieves languages from backend, stores them locally & returns the stored list
    suspend fun getLanguages(): Result<*> {
        // here we get the list of languages
        val result = ApiBase().getLanguagesList()
        if (result !is Result.Success) return result

        val data = result.data

        // we got languages successfully, lets store them to DB & return the value from there
        saveLanguages(data.items)

        // The list is read back from the database rather than taken from the response, so the
        // stored selection flags come with it.
        return Result.Success(getLanguagesFromDb())
    }


    // Selects language & stores it to local storage
    suspend fun setLanguage(item: LanguageEntity): Result<*> {
        // update language
        // also stores language to the storage
        updateLanguage(item)

        // get languages from DB & return new list
        return Result.Success(getLanguagesFromDb())
    }

    suspend fun getSelectedName(): Result<String> {
        val lang = getSelectedFromDb()

        return Result.Success(
            if (lang.isNullOrEmpty()) App.instance.loginManager.locale else lang
        )
    }


    // Sends language to the backend
    suspend fun storeSelectedToBackend(langItem: Item): Result<*> {
        val result = ApiBase().storeSelectedLanguage(langItem)

        // Always reports success and wraps the raw call result, whatever it holds.
        return Result.Success(result)
    }


}

/*
 * Keeps the user's current-locale strings in Room and brings them in line with the server.
 * updateLocalisation asks the API for the locale's links, downloads the first one as a flat JSON
 * object of key to text, and writes the rows unless the ETag matches the stored one.
 * getTranslations only reads rows, and an empty table gives an empty list. setUsed reports keys to
 * the server and marks them used locally only after success. The locale is read on every call, so
 * a change takes effect on the next call.
 */
package com.lanmenia.app.localisation

import com.lanmenia.app.app.App
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.database.localisation.LocalisationDao
import com.lanmenia.app.database.localisation.LocalisationEntity
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.utils.serverUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Translations of the current locale: stored in Room, refreshed from the file the server links to
 * (its ETag tells whether it changed), and the keys the app used reported back.
 */
class LocalisationRepository {
    private val dao: LocalisationDao = AppDatabase.getDatabase(App.instance.applicationContext).localisationDao()

    private val locale get() = App.instance.loginManager.locale

    suspend fun getTranslations(): Result<List<LocalisationEntity>> = Result.Success(dao.getAll(locale) ?: listOf())

    /**
     * True when a new version of the file was stored. Rows of keys already stored keep their id and
     * used flag, so they are replaced rather than added twice.
     */
    suspend fun updateLocalisation(): Result<Boolean> {
        // Read once, so the links request, the ETag check and the stored rows all use the same
        // locale even if it changes while the call is suspended.
        val code = locale
        val links = ApiBase().getLinks(code)
        if (links is Result.Error) return links
        // No link for the locale is not an error: the call returns Success(false), as when nothing
        // changed.
        val link = (links as Result.Success).data.items.firstOrNull()?.link ?: return Result.Success(false)
        val (etag, map) = withContext(Dispatchers.IO) {
            // A failed HTTP status returns null, which becomes Error("translations_not_loaded"). A
            // missing ETag header becomes "". Values are read with optString, so a number value 3
            // is stored as "3".
            OkHttpClient().newCall(Request.Builder().url(serverUrl(link)).build()).execute().use { response ->
                if (!response.isSuccessful) return@withContext null
                val json = JSONObject(response.body!!.string())
                (response.header("ETag") ?: "") to json.keys().asSequence().associateWith { json.optString(it) }
            }
        } ?: return Result.Error("translations_not_loaded")
        // An empty ETag skips the comparison, so a file served without one is stored again on
        // every call.
        if (etag.isNotEmpty() && etag == dao.getEtag(code)) return Result.Success(false)
        // Existing rows are indexed by key, so each new entity takes over the id and used flag of
        // its stored row instead of adding a second row.
        val stored = dao.getAll(code).orEmpty().associateBy { it.stringkey }
        dao.addLocalisations(LocalisationEntity.mapList(code, etag, map).onEach { entity ->
            stored[entity.stringkey]?.let { entity.id = it.id; entity.used = it.used }
        })
        return Result.Success(true)
    }

    suspend fun setUsed(items: List<LocalisationEntity>) {
        // Keys are deduplicated before sending. On failure nothing is marked, so the same items
        // are sent again on the next call.
        val result = ApiBase().setUsedLocalisation(locale, items.mapNotNull { it.stringkey }.distinct())
        if (result is Result.Success) items.forEach {
            it.used = true
            dao.update(it)
        }
    }
}

/*
 * Room data-access interface for the language table, with suspend queries that read the selected
 * language's native name, look a row up by code, list every row sorted by name, and insert, update
 * or delete rows.
 */
package com.lanmenia.app.database.language

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface LanguageDao {

    /**
     * When several rows are marked selected, only the first row returned is used.
     */
    @Query("SELECT nameNative FROM language WHERE selected=1")
    suspend fun getSelectedName(): String

    @Query("SELECT * FROM language WHERE code=:code")
    suspend fun getByCode(code: String): LanguageEntity?

    @Query("SELECT * FROM language ORDER BY name")
    suspend fun getAll(): List<LanguageEntity>?

    @Insert
    suspend fun addLanguages(languages: List<LanguageEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(language: LanguageEntity)

    @Delete
    suspend fun delete(language: LanguageEntity)


}

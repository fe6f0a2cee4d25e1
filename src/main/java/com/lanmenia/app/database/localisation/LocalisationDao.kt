/*
 * Room data-access interface for the localisation table, where rows are grouped by language code
 * and each row holds one string key, its value and the etag it was fetched with.
 */
package com.lanmenia.app.database.localisation

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface LocalisationDao {

    /**
     * Takes the etag from any one row of the code, so it assumes every row of that code shares the
     * same etag, and it returns null when the code has no rows.
     */
    @Query("SELECT etag FROM localisation WHERE code=:code LIMIT 1 ")
    suspend fun getEtag(code: String): String?

    @Query("SELECT * FROM localisation WHERE code=:code ORDER BY stringkey")
    suspend fun getAll(code: String): List<LocalisationEntity>?

    @Query("SELECT * FROM localisation WHERE code=:code AND stringkey=:stringkey")
    suspend fun getByCodeKey(code: String, stringkey: String): LocalisationEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addLocalisation(localisation: LocalisationEntity)

    /**
     * Conflicts are judged only on id, the table's one key, so rows with id 0 get new ids rather
     * than replacing rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addLocalisations(localisations: List<LocalisationEntity>)

    @Update
    suspend fun update(localisation: LocalisationEntity)

    @Delete
    suspend fun delete(localisation: LocalisationEntity)

}

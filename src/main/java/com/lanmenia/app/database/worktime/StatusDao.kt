/*
 * Provides Room access to StatusEntity rows in the STATUS table. Every operation is a suspend
 * function, so it must be called from a coroutine.
 */
package com.lanmenia.app.database.worktime

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface StatusDao {

    /**
     * With REPLACE, a row whose primary key already exists is replaced instead of causing a
     * failure.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addStatus(statusEntity: StatusEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addStatuses(statusesList: List<StatusEntity>)

    @Query("SELECT * FROM STATUS")
    suspend fun getAll(): List<StatusEntity>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(statusEntity: StatusEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(statusEntity: List<StatusEntity>)

    /**
     * Rows are matched by primary key; an entity with no matching row is ignored.
     */
    @Delete
    suspend fun delete(statusEntity: StatusEntity)

    @Delete
    suspend fun deleteMultiple(statusesList: List<StatusEntity>)
}

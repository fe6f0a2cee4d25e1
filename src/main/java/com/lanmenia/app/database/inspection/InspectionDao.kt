/*
 * Room queries for stored inspections: a change feed, saving and deleting, lookup by id, and lists
 * filtered by status text.
 */
package com.lanmenia.app.database.inspection

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface InspectionDao {
    /**
     * Room runs this query again and emits a new id list each time the table is written.
     */
    @Query("SELECT id FROM `inspection_database`")
    fun listenToInspectionDBChanges(): Flow<List<Long>>

    /**
     * Returns the row id. An entity with id 0 gets a newly generated id, while an existing id
     * overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun storeInspection(inspection: InspectionEntity): Long

    @Delete
    suspend fun delete(inspection: InspectionEntity)

    @Query("SELECT * FROM `inspection_database` WHERE `inspection_database`.id = :id")
    suspend fun getInspection(id: Long): InspectionEntity

    /**
     * Both status queries use the same SQL and differ only in their default argument, so passing
     * another status to either one returns the rows with that status.
     */
    @Query("SELECT * FROM `inspection_database` WHERE `inspection_database`.status = :status")
    suspend fun getInProgressInspections(status: String = "inprogress"): List<InspectionEntity>

    @Query("SELECT * FROM `inspection_database` WHERE `inspection_database`.status = :status")
    suspend fun getFailedInspections(status: String = "failed"): List<InspectionEntity>
}

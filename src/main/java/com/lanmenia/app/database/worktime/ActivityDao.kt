/*
 * Declares Room queries over the worktime table: single and batch insert, update and delete, plus
 * filtered reads. Most filtered reads default driverId to the current driver from
 * App.instance.loginManager, evaluated on each call, and a null driverId matches no rows because
 * SQL equality with NULL is never true.
 */
package com.lanmenia.app.database.worktime

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lanmenia.app.app.App

@Dao
interface ActivityDao {
    @Update
    suspend fun update(activityEntity: ActivityEntity)
    @Delete
    suspend fun delete(activityEntity: ActivityEntity)

    @Query("SELECT * FROM worktime ORDER BY startAt ASC")
    suspend fun getAll(): List<ActivityEntity>

    @Insert
    suspend fun addActivity(activityEntity: ActivityEntity)
    @Insert
    suspend fun addActivities(activitiesList: List<ActivityEntity>)
    @Update
    suspend fun update(activityEntities: List<ActivityEntity>)
    @Delete
    suspend fun deleteMultiple(activities: List<ActivityEntity>)
    /**
     * With no arguments, this lists the current driver's STOP rows, oldest startAt first.
     */
    @Query("SELECT * FROM worktime WHERE ((type = :type) AND (driverId = :driverId)) ORDER BY startAt ASC")
    suspend fun getByType(type: Int? = ActivityEntity.Type.STOP.value, driverId: Int? = App.instance.loginManager.getCurrentDriverId()): List<ActivityEntity>
    /**
     * Matches startAt by prefix, so a day-only string finds rows whose timestamps start with it.
     * Only one entity is returned, so the earliest match by startAt is returned. A null startAt
     * makes the pattern NULL and matches nothing.
     */
    @Query("SELECT * FROM worktime WHERE ((startAt LIKE :startAt || '%') AND (driverId = :driverId)) ORDER BY startAt ASC")
    suspend fun getByDate(startAt: String?, driverId: Int? = App.instance.loginManager.getCurrentDriverId()): ActivityEntity?
    @Query("SELECT * FROM worktime WHERE ((type = :type) AND (driverId = :driverId) AND (startAt >= :dayStart) AND (startAt < :dayEnd)) ORDER BY startAt ASC")
    suspend fun getByTypeBetween(dayStart: String, dayEnd: String, type: Int? = ActivityEntity.Type.START.value, driverId: Int? = App.instance.loginManager.getCurrentDriverId()): List<ActivityEntity>
    /**
     * Returns a single nullable row, so at most one row is expected to be active for each driver.
     */
    @Query("SELECT * FROM worktime WHERE (active = :active) AND (driverId = :driverId)")
    suspend fun getActive(active: Boolean? = true, driverId: Int? = App.instance.loginManager.getCurrentDriverId()): ActivityEntity?
    /**
     * Excludes STOP rows and lists newest first, unlike the other ascending queries.
     */
    @Query("SELECT * FROM worktime WHERE ((type != :type) AND (productive = :productive) AND (driverId = :driverId)) ORDER BY startAt DESC")
    suspend fun getProductive(type: Int? = ActivityEntity.Type.STOP.value, productive: Boolean? = true, driverId: Int? = App.instance.loginManager.getCurrentDriverId()): List<ActivityEntity>
    @Query("SELECT * FROM worktime WHERE edit = :edit")
    suspend fun getEdited(edit: Boolean? = true): List<ActivityEntity>
    /**
     * Like getEdited, this has no driverId filter, so it returns rows for every driver.
     */
    @Query("SELECT * FROM worktime WHERE sent = :sent")
    suspend fun getUnsent(sent: Boolean? = false): List<ActivityEntity>
}

/*
 * Room access to the locations table; each call suspends, so callers run it from a coroutine.
 */
package com.lanmenia.app.tracker.api.models.location

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface MaponLocationDao {
    // Add location
    @Insert
    suspend fun addLocation(location: MaponLocation)

    // Get all locations
    @Query("SELECT * FROM locations")
    suspend fun getAll(): List<MaponLocation>

    // Delete location
    @Delete
    suspend fun delete(location: MaponLocation)

    // Delete location
    @Query("DELETE FROM locations WHERE id = :id")
    suspend fun deleteById(id: Long)

    // Locations count
    @Query("SELECT count(id) FROM locations")
    suspend fun getCount(): Int
}

/*
 * Queues tracker locations in the local database and flushes them to the server. saveLocation
 * stores one location and then calls sendLocationsToServer. That method reads every stored row and
 * posts all of them in a single request. Only after a successful result does it delete the ids
 * from that batch, so a failed send stays queued for the next call.
 */
package com.lanmenia.app.tracker.api

import android.util.Log

import com.lanmenia.app.app.App
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.tracker.APITrackerService
import com.lanmenia.app.tracker.api.models.location.LocationRequest
import com.lanmenia.app.tracker.api.models.location.MaponLocation

class TrackerRepository {

    private val locationDao = AppDatabase.getDatabase(App.instance.applicationContext).locationDao()
    private val sendLocationService = APITrackerService()


    suspend fun saveLocationToDB(location: MaponLocation): Int {
        locationDao.addLocation(location)

        // The count covers every queued row, including ones not yet sent.
        return locationDao.getCount()
    }

    suspend fun getLocations() = locationDao.getAll()

    suspend fun removeSent(ids: MutableList<Long>) {

        for (id in ids) {
            locationDao.deleteById(id)
        }
    }

    suspend fun saveLocation(location: MaponLocation) {
        saveLocationToDB(location)

        sendLocationsToServer()
    }

    suspend fun sendLocationsToServer() {

        val locations = getLocations()

        // The ids are captured before the request, so rows added while it is in flight are not
        // deleted.
        val ids = mutableListOf<Long>()

        for (l in locations) {
            ids.add(l.id)
        }

        // With no stored rows, an empty request is still posted.
        val request = LocationRequest(locations.toMutableList())

        val result = sendLocationService.sendLocation(request)

        // Stored locations are only deleted once the server accepted them
        if (result is Result.Success<*>) {

            Log.d("TRACKER", "REMOVED: $ids")

            removeSent(ids)
        }
    }


}

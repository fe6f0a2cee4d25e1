/*
 * Defines the Room row for the locations table and converts an Android Location into it. map
 * copies position, accuracy, altitude, speed and bearing from the Location, but takes the time
 * from the clock.
 */
package com.lanmenia.app.tracker.api.models.location

import android.location.Location
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanmenia.app.app.App
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@Entity(tableName = "locations")
data class MaponLocation(
    var latitude: Double,
    var longitude: Double,
    var time: Long,
    var accuracy: Float,
    var altitude: Double,
    var velocity: Float,
    var bearing: Float,
) {
    /**
     * Room assigns a new id on insert while this is 0; being outside the constructor, id is left
     * out of equals and hashCode.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    companion object {
        /**
         * Reads the locale from App.instance, so App must be set up before this runs.
         */
        fun map(location: Location): MaponLocation {
            // The fix time is replaced by the current UTC time, in seconds
            val currentDate = Calendar.getInstance(
                TimeZone.getTimeZone(UTC),
                Locale(App.instance.loginManager.locale)
            ).timeInMillis
            // The division truncates, so 1700000000999 ms becomes 1700000000 s.
            val currentDateSeconds = TimeUnit.MILLISECONDS.toSeconds(currentDate)

            return MaponLocation(
                location.latitude,
                location.longitude,
                currentDateSeconds,
                location.accuracy,
                location.altitude,
                location.speed,
                location.bearing
            )
        }
    }
}

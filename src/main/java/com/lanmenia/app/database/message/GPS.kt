/*
 * Holds one place tied to a message as an address label plus latitude and longitude, built from
 * FieldGps; Message keeps lists of these as JSON.
 */
package com.lanmenia.app.database.message

import androidx.room.Entity
import com.lanmenia.app.sdk.messaging.messages.struct.FieldGps

@Entity
data class GPS(
    val name: String? = "",
    val lat: Float? = 0f,
    val lng: Float? = 0f
) {

    companion object {
        fun map(item: FieldGps): GPS {
            return GPS(
                name = item.address,
                lat = item.point.lat,
                lng = item.point.lng
            )
        }
    }
}

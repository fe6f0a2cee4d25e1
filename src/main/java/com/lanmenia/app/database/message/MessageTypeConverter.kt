/*
 * Lets Room store a Sender, a list of GPS and a list of Attachment as JSON text columns, using
 * Gson for both directions. Each to-string method has a from-string counterpart that rebuilds the
 * same type, and the two must stay in step for stored rows to read back. A new Gson instance is
 * made on every call.
 */
package com.lanmenia.app.database.message

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MessageTypeConverter {

    @TypeConverter
    fun memberToString(value: Sender): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun memberFromString(json: String): Sender {
        val gson = Gson()
        return gson.fromJson(json, Sender::class.java)
    }

    /**
     * A null list is stored as a null column rather than as JSON text.
     */
    @TypeConverter
    fun coordinatesToString(value: List<GPS>?): String? {
        if (value != null) {
            val gson = Gson()
            return gson.toJson(value)
        }
        return null
    }

    @TypeConverter
    fun coordinatesFromString(json: String?): List<GPS>? {
        // A null column gives a null list, mirroring coordinatesToString.
        if (json != null) {
            val gson = Gson()
            // The TypeToken keeps the generic element type, so the elements come back as GPS
            // objects instead of Gson's generic maps.
            return gson.fromJson(json, object : TypeToken<List<GPS>?>() {}.type)
        }
        return null
    }

    @TypeConverter
    fun attachmentsToString(value: List<Attachment>?): String? {
        if (value != null) {
            val gson = Gson()
            return gson.toJson(value)
        }
        return null
    }

    @TypeConverter
    fun attachmentsFromString(json: String?): List<Attachment>? {
        if (json != null) {
            val gson = Gson()
            // Same TypeToken use as for GPS, so the elements come back as Attachment objects.
            return gson.fromJson(json, object : TypeToken<List<Attachment>?>() {}.type)
        }
        return null
    }
}

/*
 * Lets Room store list fields as single JSON text columns using Gson. Each pair of functions turns
 * a list into a string and back, and null maps to null in both directions.
 */
package com.lanmenia.app.database

import android.net.Uri
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanmenia.app.dashboard.ui.inspections.edit.models.JobItem

object Converters {
    @TypeConverter
    fun jobsToString(value: List<JobItem>?): String? {
        if (value != null) {
            val gson = Gson()
            return gson.toJson(value)
        }

        return null
    }

    @TypeConverter
    fun jobsFromString(json: String?): List<JobItem>? {
        if (json != null) {
            val gson = Gson()
            // The TypeToken keeps JobItem as the element type at runtime, so Gson builds JobItem
            // objects rather than generic maps.
            val listType = object: TypeToken<List<JobItem>>() {}.type
            return gson.fromJson(json, listType)
        }

        return null
    }

    @TypeConverter
    fun urisToString(value: List<Uri>?): String? {
        if (value != null) {
            val gson = Gson()
            // Each Uri is written as its string form, so a list of two Uris becomes a JSON array
            // of two strings.
            return gson.toJson(value.map { it.toString() })
        }

        return null
    }

    @TypeConverter
    fun urisFromString(json: String?): List<Uri>? {
        if (json != null) {
            val gson = Gson()
            // Each Uri is kept as its string form and rebuilt with Uri.parse.
            val listType = object: TypeToken<List<String>>() {}.type
            val strings: List<String>? = gson.fromJson(json, listType)
            // The ?. handles the JSON text null, for which Gson returns null instead of a list.
            return strings?.map { Uri.parse(it) }
        }

        return null
    }
}

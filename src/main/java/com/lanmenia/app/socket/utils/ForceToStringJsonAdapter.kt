package com.lanmenia.app.socket.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

/**
 * Reads any JSON value where a String is expected: a string as it is, an object, array, number or
 * boolean as its JSON text (key order kept), so `data`/`event` objects reach the handlers as text.
 */
class ForceToStringJsonAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): String? = when (reader.peek()) {
        // JSON null must be consumed with nextNull and comes back as null, not as the text "null".
        JsonReader.Token.NULL -> reader.nextNull()
        JsonReader.Token.STRING -> reader.nextString()
        else -> reader.nextSource().use { it.readUtf8() }
    }
}

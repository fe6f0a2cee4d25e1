/*
 * Wraps one raw websocket frame: it exposes the UTF-8 text after the fixed header and parses that
 * JSON into a Response with Moshi.
 */
package com.lanmenia.app.socket

import com.lanmenia.app.socket.utils.ForceToStringJsonAdapter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import okio.ByteString

import java.io.IOException

import kotlin.text.Charsets

data class SocketMessage(val bytes: ByteString) {

    // The text content starts after the first 8 bytes
    val content: String
        get() {
            val byteArray = bytes.toByteArray()
            // If the frame is no longer than the header, the range is empty and the content is an
            // empty string.
            return String(byteArray.slice(SocketTask.CONTENT_AND_COMMAND_LENGTH..byteArray.size - 1).toByteArray(), Charsets.UTF_8)
        }

    @Throws(IOException::class)
    fun convertToResponse(json: String): Response? {
        // A new Moshi instance is built on every call, with ForceToStringJsonAdapter added before
        // the Kotlin reflection factory.
        val moshi = Moshi.Builder().add(ForceToStringJsonAdapter()).add(KotlinJsonAdapterFactory()).build()
        val jsonAdapter = moshi.adapter(Response::class.java)
        return jsonAdapter.fromJson(json)
    }

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "_") val callbackId: Int = -1,
        val data: String? = null,
        val event: String? = null
    )

    companion object {
        const val VALUE_NO_CALLBACK_ID = -1
    }
}

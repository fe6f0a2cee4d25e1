/*
 * Reads and writes SocketMessage.Response as a JSON object with the keys "_", "data" and "event".
 * fromJson tracks which keys were present in a bit mask and builds the object through Kotlin's
 * defaults constructor, so absent keys take the declared defaults.
 */
package com.lanmenia.app.socket

import com.lanmenia.app.socket.SocketMessage.Response
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SocketMessage_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Response>() {
  /**
   * The order here gives the selectName indices 0, 1 and 2 that the when branches in fromJson use.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_", "data", "event")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "callbackId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<Response>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SocketMessage.Response").append(')') }

  override fun toJson(writer: JsonWriter, value: Response?) {
    if (value == null) {
      // A null top-level value is rejected, not written as JSON null.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_")
    intAdapter.toJson(writer, value.callbackId)
    writer.name("data")
    nullableStringAdapter.toJson(writer, value.data)
    writer.name("event")
    nullableStringAdapter.toJson(writer, value.event)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): Response {
    // The 0 here is ignored when "_" is absent, because its mask bit stays set and the constructor
    // uses the default -1.
    var callbackId: Int? = 0
    var data: String? = null
    var event: String? = null
    // Bits 0, 1 and 2 stand for callbackId, data and event; a cleared bit means the key was read.
    // For example, {"_":3} yields mask0 = -2, so callbackId is 3 and data and event default to
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit "_": null throws, while a missing "_" falls back to the default.
          callbackId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callbackId", "_",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          event = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Response> = this.constructorRef ?:
        Response::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the defaults constructor which arguments to replace with defaults; the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        callbackId,
        data,
        event,
        mask0,
        null
    )
  }
}

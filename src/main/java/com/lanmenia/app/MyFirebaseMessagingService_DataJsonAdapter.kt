/*
 * Converts MyFirebaseMessagingService.Data to and from a JSON object with one integer "id" field.
 * Names are matched against a prebuilt option list, and values go through the Int adapter obtained
 * from the given Moshi instance.
 */
package com.lanmenia.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyFirebaseMessagingService_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyFirebaseMessagingService.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("MyFirebaseMessagingService.Data").append(')') }

  override fun fromJson(reader: JsonReader): MyFirebaseMessagingService.Data {
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"id":5,"name":"x"} yields Data(5) with "name" skipped, while "id":null throws
        // here.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no id, such as {}, throws here instead of getting a default.
    return MyFirebaseMessagingService.Data(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MyFirebaseMessagingService.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Data(5) is written as {"id":5}.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}

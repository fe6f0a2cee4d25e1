/*
 * Maps a JSON bounding box from its southwest and northeast corner objects.
 */
package com.lanmenia.app.chat.attachment.location.api.models

import com.google.gson.annotations.SerializedName

data class Viewport(
    @SerializedName("southwest") val southwest: Southwest,
    @SerializedName("northeast") val northeast: Northeast
) {
}

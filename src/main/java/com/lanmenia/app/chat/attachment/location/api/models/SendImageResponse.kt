package com.lanmenia.app.chat.attachment.location.api.models

import com.google.gson.annotations.SerializedName

// this class will be mapped from json response
data class SendImageResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("data") val data: Data? = null
) {
    /**
     * When the reply has no ids, the list stays empty.
     */
    data class Data(@SerializedName("ids") val ids: List<Int> = arrayListOf())
}

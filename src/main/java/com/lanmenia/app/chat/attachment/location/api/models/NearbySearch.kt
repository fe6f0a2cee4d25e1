package com.lanmenia.app.chat.attachment.location.api.models

import com.google.gson.annotations.SerializedName

// this class will be mapped from json response
data class NearbySearch(
    @SerializedName("status") val status: String = "",
    @SerializedName("results") val results: List<Result>? = null
)

package com.lanmenia.app.chat.attachment.location.api.models

import com.google.gson.annotations.SerializedName

// this class will be mapped from json response
data class Northeast(
    @SerializedName("lng") val lng: Double = 0.0,
    @SerializedName("lat") val lat: Double = 0.0
)

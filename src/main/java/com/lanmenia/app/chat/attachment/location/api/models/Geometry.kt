package com.lanmenia.app.chat.attachment.location.api.models

import com.google.gson.annotations.SerializedName

// this class will be mapped from json response
data class Geometry(
    @SerializedName("location") val location: Location? = null,
    @SerializedName("viewport") val viewport: Viewport? = null
)

package com.lanmenia.app.chat.attachment.location.api.models

import com.google.gson.annotations.SerializedName

// this class will be mapped from json response
data class Result(
    @SerializedName("name") val name: String? = "",
    @SerializedName("vicinity") val vicinity: String? = "",
    @SerializedName("types") val types: List<String>? = null,
    @SerializedName("geometry") val geometry: Geometry = Geometry()
)

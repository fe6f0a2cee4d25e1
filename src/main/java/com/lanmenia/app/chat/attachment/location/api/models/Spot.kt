/*
 * Describes a place with street, coordinates and distance; metersStr defaults to meters followed
 * by the app's R.string.m text.
 */
package com.lanmenia.app.chat.attachment.location.api.models

import com.lanmenia.app.R
import com.lanmenia.app.app.App

data class Spot(
    val name: String? = "",
    val street: String? = "",
    val lat: Double?,
    val lng: Double?,
    val meters: Int? = 0,
    var metersStr: String? = "${meters}${App.instance.applicationContext.getString(R.string.m)}"
)

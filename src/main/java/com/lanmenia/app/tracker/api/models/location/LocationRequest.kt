/*
 * Wraps a list of MaponLocation records in one object under the name coordinates.
 */
package com.lanmenia.app.tracker.api.models.location

data class LocationRequest(
    val coordinates: List<MaponLocation>
)

/*
 * Carries only the timestamp of one event, as a Long value.
 */
package com.lanmenia.app.tracker.api.models.events

data class ApiEvenData(
    val timestamp: Long
)

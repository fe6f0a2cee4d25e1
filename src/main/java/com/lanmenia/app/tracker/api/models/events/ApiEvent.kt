/*
 * Pairs an event name with its ApiEvenData, which holds the timestamp.
 */
package com.lanmenia.app.tracker.api.models.events

data class ApiEvent(
    val name: String,
    val data: ApiEvenData
)

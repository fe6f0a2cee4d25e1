/*
 * Groups a list of ApiEvent items into one object; the list may be empty.
 */
package com.lanmenia.app.tracker.api.models.events

data class EventRequest(val events: List<ApiEvent>)

/*
 * Wraps a single status string in a data class with value equality.
 */
package com.lanmenia.app.tracker.api.models

data class StatusResponse(val status: String)

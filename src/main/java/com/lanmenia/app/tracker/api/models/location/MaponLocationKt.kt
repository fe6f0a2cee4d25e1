/*
 * Holds the time zone id that MaponLocation.map passes to TimeZone.
 */
package com.lanmenia.app.tracker.api.models.location

const val UTC = "UTC"

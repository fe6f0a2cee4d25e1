/*
 * Holds one process-wide running distance total that starts at zero and that any caller can
 * change.
 */
package com.lanmenia.app.tracker

object DistanceTracker {

    var totalDistance: Double = 0.0
}

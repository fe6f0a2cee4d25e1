package com.lanmenia.app.utils

/**
 * One value of a RallyLineGraphChart curve.
 */
data class DataPoint(val amount: Float) {
    /**
     * Lets integer amounts be passed directly; 3 becomes 3.0f.
     */
    constructor(amount: Int) : this(amount.toFloat())
}

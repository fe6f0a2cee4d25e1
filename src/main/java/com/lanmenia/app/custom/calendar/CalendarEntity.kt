package com.lanmenia.app.custom.calendar

import java.util.Date

/**
 * The rows of a CalendarPicker: a month title, its weekday names, blank cells before the first day,
 * and the days.
 */
sealed class CalendarEntity(val columnCount: Int) {
    /**
     * columnCount is the span in the 7-column grid: headers fill a row, blanks and days take one
     * cell.
     */
    data class Month(val label: String) : CalendarEntity(7)
    object Week : CalendarEntity(7)
    object Empty : CalendarEntity(1)
    data class Day(
        val label: String,
        val date: Date,
        var selection: SelectionType = SelectionType.NONE,
        var isRange: Boolean = false,
        val state: DateState = DateState.WEEKDAY
    ) : CalendarEntity(1)
}

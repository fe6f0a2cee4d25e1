package com.lanmenia.app.custom.calendar

import com.lanmenia.app.utils.DateUtil
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

fun isTheSameDay(first: Calendar, second: Calendar): Boolean = DateUtil.isSameDay(first, second)

fun Calendar.isCurrentDay(): Boolean = isTheSameDay(this, Calendar.getInstance())

fun isCurrentDay(date: Date): Boolean = Calendar.getInstance().apply { time = date }.isCurrentDay()

/** Days from start to end (0 for one day), at least one step for a range. */
private fun rangeLength(start: Calendar, end: Calendar?): Int =
    if (end == null) 1 else DateUtil.getDifferenceBetweenTwoDates(start.timeInMillis, end.timeInMillis, DateUtil.TYPE.DAYS).coerceAtLeast(1)

/** Whether the range moved back by its own length still starts on or after the first day. */
fun canSelectPreviousRange(firstDay: Calendar, start: Calendar, end: Calendar?): Boolean {
    // E.g. 10th to 14th has length 4, so the previous range starts on the 6th.
    val previous = (start.clone() as Calendar).apply { add(Calendar.DATE, -rangeLength(start, end)) }
    // The same-day check passes when only the time of day differs.
    return !previous.before(firstDay) || isTheSameDay(previous, firstDay)
}

/** Whether the range moved on by its own length still ends on or before today. */
fun canSelectNextRange(today: Calendar, start: Calendar, end: Calendar?): Boolean {
    // Adds the length to the end, e.g. end 14th with length 4 gives the 18th.
    val next = ((end ?: start).clone() as Calendar).apply { add(Calendar.DATE, rangeLength(start, end)) }
    // The same-day check passes when only the time of day differs.
    return !next.after(today) || isTheSameDay(next, today)
}

/** "dd.MM.yyyy", or "dd.MM" when short. */
fun com.lanmenia.app.sdk.g.struct.Date.toFormattedString(short: Boolean = false): String {
    val f = DecimalFormat("00")
    // Both parts are padded to two digits, e.g. 3 becomes 03.
    return f.format(d) + "." + f.format(m) + if (short) "" else ".$y"
}

package com.lanmenia.app.utils

import com.lanmenia.app.app.App
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.g.struct.Date
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * The server's dates are "yyyy-MM-dd HH:mm:ss" in GMT; shown dates are local, in the user's
 * language.
 */
object DateUtil {

    /**
     * Unit lengths in milliseconds; a day is a fixed 86,400,000 ms, so daylight-saving shifts are
     * not counted.
     */
    enum class TYPE(val millis: Long) { DAYS(86_400_000L), MILLIS(1L), SECONDS(1000L) }

    private const val SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * A new SimpleDateFormat per call, as the class is not thread-safe; Locale.US keeps server
     * dates in ASCII digits.
     */
    private fun gmtFormat(pattern: String) =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }

    /**
     * Printed in the login's locale and the device's default time zone.
     */
    private fun localFormat(pattern: String, millis: Long): String =
        SimpleDateFormat(pattern, Locale(App.instance.loginManager.locale)).format(java.util.Date(millis))

    private fun calendar(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }

    /** Milliseconds of a server date, null when it is empty or not in the server format. */
    fun parseServerDate(date: String?): Long? =
        if (date.isNullOrEmpty()) null else runCatching { gmtFormat(SERVER_FORMAT).parse(date)!!.time }.getOrNull()

    /** As parseServerDate, also taking ISO 8601 dates ("2021-05-04T10:00:00Z", "…+03:00"). */
    fun parseServerDates(date: String?): Long? = parseServerDate(date)
        ?: runCatching { gmtFormat("yyyy-MM-dd'T'HH:mm:ssXXX").parse(date!!)!!.time }.getOrNull()

    /**
     * Milliseconds are dropped: 10:00:00.900 comes back from parseServerDate as 10:00:00.000.
     */
    fun toServerDate(millis: Long): String = gmtFormat(SERVER_FORMAT).format(java.util.Date(millis))

    fun gmtToLocalMillis(date: String?): Long? = parseServerDate(date)

    /** A server date shown in the local time zone with the given pattern; "" when unreadable. */
    fun gmtToLocal(pattern: String, date: String?): String = parseServerDate(date)?.let { localFormat(pattern, it) } ?: ""

    fun convertGMTToLocal(date: String?): String = gmtToLocal("dd.MM.yyyy HH:mm", date)

    /**
     * Compares each calendar's own fields, so both should be in the same time zone.
     */
    fun isSameDay(first: Calendar, second: Calendar): Boolean =
        first.get(Calendar.YEAR) == second.get(Calendar.YEAR) && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)

    fun isSameMinute(first: Calendar, second: Calendar): Boolean = isSameDay(first, second) &&
            first.get(Calendar.HOUR_OF_DAY) == second.get(Calendar.HOUR_OF_DAY) && first.get(Calendar.MINUTE) == second.get(Calendar.MINUTE)

    /** end - start in whole units of type. */
    fun getDifferenceBetweenTwoDates(start: Long, end: Long, type: TYPE): Int = ((end - start) / type.millis).toInt()

    fun getTotalHoursMinutes(millis: Long, withSeconds: Boolean): String {
        // The sign is split off and printed in front: -90,000 ms gives "-" and 90 seconds, whose
        // seconds part is 90 % 60 = 30.
        val seconds = (abs(millis) / 1000).toInt()
        return (if (millis < 0) "-" else "") + seconds.secondsToHoursMin() +
                if (withSeconds) " ${seconds % 60} ${translate("sec")}" else ""
    }

    fun getPlannedRoutesTotalHoursMinutes(millis: Int, withSeconds: Boolean): String = getTotalHoursMinutes(millis.toLong(), withSeconds)

    fun getMessageTimeString(millis: Long): String = localFormat("HH:mm", millis)

    /** Today's time as its hour, older dates as their day. */
    fun getTimeAgo(millis: Long): String = when {
        // Compared in the device's time zone, the same one localFormat prints in.
        isSameDay(calendar(millis), Calendar.getInstance()) -> localFormat("HH:mm", millis)
        calendar(millis).get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) -> localFormat("d MMM", millis)
        else -> localFormat("dd.MM.yyyy", millis)
    }

    fun getChatLastOnlineString(millis: Long): String =
        if (isSameDay(calendar(millis), Calendar.getInstance())) localFormat("HH:mm", millis) else localFormat("dd.MM.yyyy HH:mm", millis)

    /** The header of a day in lists: today, yesterday or the date. */
    fun getDayChangeText(millis: Long): String {
        // Yesterday by calendar date, so 23:50 of the day before counts as yesterday even when it
        // is only minutes ago.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        return when {
            isSameDay(calendar(millis), Calendar.getInstance()) -> translate("today")
            isSameDay(calendar(millis), yesterday) -> translate("yesterday")
            else -> localFormat("d MMMM yyyy", millis)
        }
    }

    fun getFormDate(millis: Long): String = localFormat("dd.MM.yyyy HH:mm", millis)

    fun getPlannedRouteDate(millis: Long): String = localFormat("dd.MM.yyyy HH:mm", millis)

    /** Route times come in seconds: "HH:mm - HH:mm", or the start alone while the route goes on. */
    fun getRouteTimeString(start: Int?, end: Int?): String =
        listOfNotNull(start, end).joinToString(" - ") { localFormat("HH:mm", it * 1000L) }

    /**
     * start is epoch seconds; multiplying by 1000L works in Long, so it does not overflow Int.
     */
    fun getRouteDateString(start: Int): String = localFormat("EEEE, d MMMM", start * 1000L)

    /** Time since a route's start (in seconds) until now. */
    fun getCurrentRouteTotalTimeString(startSeconds: Number): String =
        (System.currentTimeMillis() / 1000 - startSeconds.toLong()).toInt().coerceAtLeast(0).secondsToHoursMin()

    fun getCurrentRouteVehicleRemoveTimeString(millis: Long): String = localFormat("HH:mm", millis)

    fun getRouteSelectedDateUIString(calendar: Calendar): String = localFormat("d MMM yyyy", calendar.timeInMillis)

    /** The first or the last second of the calendar's local day, as a server date. */
    fun getRouteSelectedDateDataString(calendar: Calendar, endDate: Boolean): String {
        // Cloned so the caller's calendar is not changed; milliseconds are not reset but the
        // server format drops them.
        val day = (calendar.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, if (endDate) 23 else 0)
            set(Calendar.MINUTE, if (endDate) 59 else 0)
            set(Calendar.SECOND, if (endDate) 59 else 0)
        }
        // Local day bounds converted to GMT: local midnight at +03:00 becomes 21:00:00 of the day
        // before.
        return toServerDate(day.timeInMillis)
    }

    /**
     * An unreadable side prints as empty, e.g. "08:00 - ".
     */
    fun getWorktimeTimeString(startAt: String, endAt: String): String =
        "${gmtToLocal("HH:mm", startAt)} - ${gmtToLocal("HH:mm", endAt)}"

    fun getGDate(calendar: Calendar): Date = Date().apply {
        y = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so January becomes 1.
        m = calendar.get(Calendar.MONTH) + 1
        d = calendar.get(Calendar.DAY_OF_MONTH)
    }

    fun getCurrentDate(): Date = getGDate(Calendar.getInstance())

    /** From a month ago until today. */
    fun getBehaviorMonthRange(): List<Date> =
        listOf(getGDate(Calendar.getInstance().apply { add(Calendar.MONTH, -1) }), getCurrentDate())
}

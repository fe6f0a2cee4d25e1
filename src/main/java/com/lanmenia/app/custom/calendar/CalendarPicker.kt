/*
 * setRangeDate and setSelectionDate both rebuild the whole item list through build, which then
 * marks the selection and refreshes the adapter. Taps on day cells come back through the adapter
 * to onDayClick. The grid has seven columns, and each entity's columnCount sets its span, so
 * titles and weekday rows fill a line while blank cells and days take one column each. The
 * listeners get dates together with labels formatted in the login locale.
 */
package com.lanmenia.app.custom.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Month by month list of the days between setRangeDate's bounds. A first tap picks the start, a
 * second one later on the end (at most a month after the start), the next tap starts anew.
 */
class CalendarPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val items = mutableListOf<CalendarEntity>()
    private var rangeStart = Date()
    private var rangeEnd = Date()
    private var selectionStart: Date? = null
    private var selectionEnd: Date? = null
    private var rangeListener: ((Date, Date, String, String) -> Unit)? = null
    private var startListener: ((Date, String) -> Unit)? = null
    private var maxRangeListener: (() -> Unit)? = null
    /**
     * The locale is read again on each use, so a language changed elsewhere shows at the next
     * build or label.
     */
    private val locale get() = Locale(App.instance.loginManager.locale)

    init {
        layoutManager = GridLayoutManager(context, 7).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = items[position].columnCount
            }
        }
        adapter = CalendarAdapter()
    }

    fun setOnRangeSelectedListener(listener: (startDate: Date, endDate: Date, startLabel: String, endLabel: String) -> Unit) {
        rangeListener = listener
    }

    fun setOnStartSelectedListener(listener: (startDate: Date, label: String) -> Unit) {
        startListener = listener
    }

    fun setOnMaxRangeSelectedListener(listener: () -> Unit) {
        maxRangeListener = listener
    }

    fun setRangeDate(start: Date, end: Date) {
        rangeStart = start
        rangeEnd = end
        build()
    }

    fun setSelectionDate(start: Date, end: Date) {
        selectionStart = start
        // A one-day selection is kept as a start only, so no range is marked; passing the same
        // date twice sets selectionEnd to null.
        selectionEnd = if (sameDay(start, end)) null else end
        build()
    }

    /** Shows the date's month from its title down; the date itself may lie after the range's end (today). */
    fun scrollToDate(date: Date) {
        // The title is found by equality of the Month data class, so its label must match build's
        // format exactly; a month outside the list gives -1 and nothing scrolls.
        val index = items.indexOf(CalendarEntity.Month(SimpleDateFormat("LLLL yyyy", locale).format(date)))
        if (index >= 0) (layoutManager as GridLayoutManager).scrollToPositionWithOffset(index, 0)
    }

    private fun calendar(date: Date) = Calendar.getInstance().apply { time = date }

    private fun sameDay(first: Date, second: Date) = isTheSameDay(calendar(first), calendar(second))

    private fun label(date: Date) = SimpleDateFormat("d MMM yyyy", locale).format(date)

    private fun build() {
        items.clear()
        // Starting at day 1 of rangeStart's month fills that whole month, and the days before
        // rangeStart are then marked disabled.
        val day = calendar(rangeStart).apply { set(Calendar.DAY_OF_MONTH, 1) }
        val last = calendar(rangeEnd)
        // The end day is included; the same-day check covers a last day whose time of day is
        // earlier than the running calendar's.
        while (!day.after(last) || sameDay(day.time, last.time)) {
            if (day.get(Calendar.DAY_OF_MONTH) == 1) {
                items.add(CalendarEntity.Month(SimpleDateFormat("LLLL yyyy", locale).format(day.time)))
                items.add(CalendarEntity.Week)
                // Blank cells count from the default calendar's first weekday; for example, a
                // month starting on Wednesday (4) with Monday (2) first gives (4-2+7)%7 = 2 cells.
                repeat((day.get(Calendar.DAY_OF_WEEK) - day.firstDayOfWeek + 7) % 7) { items.add(CalendarEntity.Empty) }
            }
            val weekend = day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
            // Only days before rangeStart are disabled; the same-day check keeps rangeStart itself
            // enabled even when its time is later.
            val enabled = !day.time.before(rangeStart) || sameDay(day.time, rangeStart)
            items.add(
                CalendarEntity.Day(
                    day.get(Calendar.DAY_OF_MONTH).toString(), day.time,
                    state = if (!enabled) DateState.DISABLED else if (weekend) DateState.WEEKEND else DateState.WEEKDAY
                )
            )
            day.add(Calendar.DATE, 1)
        }
        markSelection()
    }

    private fun markSelection() {
        val start = selectionStart
        val end = selectionEnd
        items.filterIsInstance<CalendarEntity.Day>().forEach {
            // isRange is true on every day whenever an end exists, including days outside the
            // range.
            it.isRange = end != null
            it.selection = when {
                start != null && sameDay(it.date, start) -> SelectionType.START
                end != null && sameDay(it.date, end) -> SelectionType.END
                // Strict after and before leave both ends to START and END; the start case is
                // tested first, so it wins if start and end fall on one day.
                start != null && end != null && it.date.after(start) && it.date.before(end) -> SelectionType.BETWEEN
                else -> SelectionType.NONE
            }
        }
        adapter?.notifyDataSetChanged()
    }

    private fun onDayClick(day: CalendarEntity.Day) {
        val start = selectionStart
        // A tap starts a new selection when none exists, when a range is already complete, or when
        // the day is not after the start (the same day or earlier).
        if (start == null || selectionEnd != null || !day.date.after(start)) {
            selectionStart = day.date
            selectionEnd = null
            startListener?.invoke(day.date, label(day.date))
        } else if (day.date.after(calendar(start).apply { add(Calendar.MONTH, 1) }.time)) {
            // This runs when the day is more than one calendar month after the start; for a start
            // of 31 Jan, adding a month gives 28 or 29 Feb. The tap is then ignored and the
            // selection stays as it was.
            maxRangeListener?.invoke()
            return
        } else {
            selectionEnd = day.date
            rangeListener?.invoke(start, day.date, label(start), label(day.date))
        }
        markSelection()
    }

    private inner class CalendarAdapter : Adapter<CalendarViewHolder>() {
        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = when (items[position]) {
            is CalendarEntity.Month -> R.layout.calendar_month_view
            is CalendarEntity.Week -> R.layout.calendar_week_view
            is CalendarEntity.Empty -> R.layout.calendar_empty_view
            is CalendarEntity.Day -> R.layout.calendar_day_view
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            return when (viewType) {
                R.layout.calendar_month_view -> MonthViewHolder(view)
                R.layout.calendar_week_view -> WeekViewHolder(view)
                R.layout.calendar_empty_view -> EmptyViewHolder(view)
                else -> DayViewHolder(view)
            }
        }

        override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) =
            holder.onBind(items[position]) { item, _ -> onDayClick(item as CalendarEntity.Day) }
    }
}

/*
 * Lets the user pick one day or a date range on a calendar view and passes the choice to a
 * listener. onCreate reads the preselected start and end millis and a full-screen flag from the
 * arguments. onCreateView then wires the back and apply controls and the calendar callbacks,
 * limits the selectable span, preselects the given dates and scrolls to them. The picks live in
 * two Calendar fields: the calendar callbacks update them and the apply control hands them to the
 * listener. Both controls do nothing until the listener has been set.
 */
package com.lanmenia.app.dashboard.ui.route.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.databinding.ActivityCalendarBinding
import com.lanmenia.app.localisation.translate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DatePickerDialog : DialogFragment() {

    interface OnDatePickedListener {
        /**
         * end is null when the user picked only a start day, because the start-selected callback
         * clears endSelectedDate.
         */
        fun onApplyClicked(start: Calendar, end: Calendar? = null)
        fun onClose()
    }

    private lateinit var binding: ActivityCalendarBinding
    lateinit var dialogListener: OnDatePickedListener


    /**
     * Built with the default time zone and the login locale, then changed in place by the calendar
     * callbacks, so the listener receives this same instance each time.
     */
    private var startSelectedDate: Calendar =
        Calendar.getInstance(
            TimeZone.getDefault(),
            Locale(App.instance.loginManager.locale)
        )

    /**
     * Null means a single-day pick; the range callback creates a new instance again when needed.
     */
    private var endSelectedDate: Calendar? =
        Calendar.getInstance(
            TimeZone.getDefault(),
            Locale(App.instance.loginManager.locale)
        )

    companion object {
        val BUNDLE_START_TIMEMILLIS = "start_time"
        val BUNDLE_END_TIMEMILLIS = "end_time"
        // Marks an absent end date; setSelection compares the end millis against it, and the two
        // millis fields start at this value.
        val EMPTY_DATE_MILLIS = -1L
    }

    private var startCalendarMillisToShow: Long = -1L
    private var endCalendarMillisToShow: Long = -1L

    fun setOnCalendarApplyListener(listener: OnDatePickedListener) {
        dialogListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, fullScreen defaults to true and both millis stay at -1. With
        // arguments, a missing key is read as 0 for the millis and false for the flag.
        val fullScreen = arguments
            ?.let {
                startCalendarMillisToShow = it.getLong(BUNDLE_START_TIMEMILLIS)
                endCalendarMillisToShow = it.getLong(BUNDLE_END_TIMEMILLIS)
                checkNotNull(arguments?.getBoolean("fullScreen"))
            }
            ?: true

        if (fullScreen)
            setStyle(
                STYLE_NORMAL,
                R.style.AppTheme
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_calendar,
            container,
            false
        )

        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener {
            if (::dialogListener.isInitialized) dialogListener.onClose()
        }

        // Apply fires on ACTION_DOWN. The event is then passed on to the view's own onTouchEvent
        // so normal press handling still runs; a null view counts the touch as consumed.
        binding.apply.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                if (::dialogListener.isInitialized) dialogListener.onApplyClicked(startSelectedDate, endSelectedDate)
            }
            v?.onTouchEvent(event) ?: true
        }

        val startRangeCalendar = Calendar.getInstance(
            TimeZone.getDefault(),
            Locale(App.instance.loginManager.locale)
        )
        // Together with the next line, this sets the lower bound to the first day of the month ten
        // years back.
        startRangeCalendar.add(Calendar.YEAR, -10)
        startRangeCalendar.set(Calendar.DATE, 1)

        val current = Calendar.getInstance(
            TimeZone.getDefault(),
            Locale(App.instance.loginManager.locale)
        )
        val endRangeDate = Calendar.getInstance(
            TimeZone.getDefault(),
            Locale(App.instance.loginManager.locale)
        )
        endRangeDate.time = startRangeCalendar.time
        endRangeDate.add(Calendar.MONTH, 2)

        binding.calendarView.setOnRangeSelectedListener { startDate, endDate, _, _ ->
            startSelectedDate.time = startDate
            // Reuses the existing end Calendar, or creates and stores a new one if a start-only
            // pick set it to null, then copies endDate into it.
            endSelectedDate = (endSelectedDate
                ?: Calendar
                    .getInstance(
                        TimeZone.getDefault(),
                        Locale(App.instance.loginManager.locale)
                    )
                    .also { endSelectedDate = it }).also {
                it.time = endDate
            }
        }

        binding.calendarView.setOnStartSelectedListener { startDate, _ ->
            startSelectedDate.time = startDate
            endSelectedDate = null
        }

        // Runs when the calendar reports that the picked range exceeds its maximum length, and
        // shows the translated message.
        binding.calendarView.setOnMaxRangeSelectedListener {
            Toast.makeText(
                App.instance.applicationContext,
                translate("date_range_one_month"),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Only dates from the lower bound up to the current moment can be selected.
        binding.calendarView.setRangeDate(startRangeCalendar.time, current.time)
        setSelection()

        return binding.root
    }

    private fun setSelection() {
        val startSelectedDate: Date = Date().apply {
            time = startCalendarMillisToShow
        }

        val endSelectedDate: Date = Date().apply {
            time = endCalendarMillisToShow
        }

        // With no end date, the start is passed as both ends, so a single day is selected and the
        // view scrolls to the start's month.
        if (endSelectedDate.time != EMPTY_DATE_MILLIS) {
            binding.calendarView.setSelectionDate(
                startSelectedDate,
                endSelectedDate
            )
            makeScrollToSelected(endCalendarMillisToShow)
        } else {
            binding.calendarView.setSelectionDate(
                startSelectedDate,
                startSelectedDate
            )
            makeScrollToSelected(startCalendarMillisToShow)
        }
    }

    private fun makeScrollToSelected(millisToScroll: Long) {
        val calendar = Calendar.getInstance(
            TimeZone.getDefault(),
            Locale(App.instance.loginManager.locale)
        )
        calendar.timeInMillis = millisToScroll
        // Moves to the last day of that month before scrolling, so a time in a 30-day month lands
        // on day 30.
        calendar[Calendar.DATE] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        binding.calendarView.scrollToDate(calendar.time)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Expects the fragment to be shown as a dialog with a window. The background flag lets the
        // white status bar colour take effect.
        val window = dialog!!.window!!
        window.attributes.windowAnimations = R.style.DialogAnimation
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = App.instance.getColor(R.color.white)
    }

    override fun getTheme() = R.style.DialogTheme
}

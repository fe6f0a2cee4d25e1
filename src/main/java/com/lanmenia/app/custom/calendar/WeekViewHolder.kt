/*
 * Fills a header row with one-letter weekday names in the login locale, ignoring the bound item
 * and listener.
 */
package com.lanmenia.app.custom.calendar

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import java.text.DateFormatSymbols
import java.util.Locale

class WeekViewHolder(private val view : View) : CalendarViewHolder(view){

    private val parentContainer: LinearLayout by lazy { view.findViewById<LinearLayout>(R.id.parent_container)!! }

    override fun onBind(item: CalendarEntity, actionListener: (item : CalendarEntity, position: Int) -> Unit) {
        val weekdays = DateFormatSymbols(Locale(App.instance.loginManager.locale)).shortWeekdays

        // shortWeekdays is indexed from 1; index 0 is unused
        for (i in 1 until weekdays.size){
            // shortWeekdays has 8 entries, so children 0 to 6 must exist and be TextViews; child 0
            // gets Sunday, whatever the locale's first day of the week.
            parentContainer.getChildAt(i - 1).let{ daysOfWeek ->
                (daysOfWeek as TextView).text = weekdays[i].substring(0, 1).toUpperCase(Locale(App.instance.loginManager.locale))
            }
        }
    }
}

/*
 * Shows a month heading: binding a Month sets its label text, while other entity types and the
 * click listener are ignored.
 */
package com.lanmenia.app.custom.calendar

import android.view.View
import android.widget.TextView
import com.lanmenia.app.R

class MonthViewHolder(private val view : View) : CalendarViewHolder(view){
    private val name: TextView by lazy { view.findViewById<TextView>(R.id.vMonthName)!! }

    override fun onBind(item: CalendarEntity, actionListener: (item : CalendarEntity, position: Int) -> Unit) {
        if(item is CalendarEntity.Month){
            name.text = item.label
        }
    }
}

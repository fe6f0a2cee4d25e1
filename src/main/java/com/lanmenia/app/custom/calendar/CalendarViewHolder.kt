/*
 * Base holder for calendar rows; subclasses render a CalendarEntity and report clicks with a
 * position.
 */
package com.lanmenia.app.custom.calendar

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class CalendarViewHolder(view : View) : RecyclerView.ViewHolder(view){
    abstract fun onBind(item: CalendarEntity, actionListener: (item : CalendarEntity, position: Int) -> Unit)
}

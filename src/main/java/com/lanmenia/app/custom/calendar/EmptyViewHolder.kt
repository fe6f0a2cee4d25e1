/*
 * Placeholder holder for cells with nothing to draw; binding does nothing.
 */
package com.lanmenia.app.custom.calendar

import android.view.View

class EmptyViewHolder(view : View) : CalendarViewHolder(view){

    override fun onBind(item: CalendarEntity, actionListener: (item : CalendarEntity, position: Int) -> Unit) {}
}

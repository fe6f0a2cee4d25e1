/*
 * Renders one day cell of the calendar. The selection type sets the label's drawable and two
 * half-width strips that, when highlighted, join adjacent cells into one continuous range band.
 * Font color follows the selection first and then DateState, and only days that are not DISABLED
 * forward clicks.
 */
package com.lanmenia.app.custom.calendar

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanmenia.app.R

class DayViewHolder(view : View) : CalendarViewHolder(view){
    private val name : TextView by lazy { view.findViewById<TextView>(R.id.vDayName)!! }
    private val halfLeftBg : View by lazy { view.findViewById<View>(R.id.vHalfLeftBg)!! }
    private val halfRightBg : View by lazy { view.findViewById<View>(R.id.vHalfRightBg)!! }


    /**
     * Every branch sets all three backgrounds, because a recycled holder keeps whatever the
     * previous day left behind. Items that are not Day are ignored.
     */
    override fun onBind(item: CalendarEntity, actionListener: (item : CalendarEntity, position: Int) -> Unit) {
        if(item is CalendarEntity.Day) {
            name.text = item.label
            when(item.selection){
                SelectionType.START -> {
                    select(name)
                    dehighlight(halfLeftBg)
                    // A start with no range yet has nothing to its right to connect to, so the
                    // right strip stays plain.
                    if(item.isRange){
                        highlight(halfRightBg)
                    }else{
                        dehighlight(halfRightBg)
                    }
                }
                SelectionType.BETWEEN -> {
                    deselect(name)
                    highlight(halfLeftBg)
                    highlight(halfRightBg)
                }
                SelectionType.END ->{
                    select(name)
                    highlight(halfLeftBg)
                    dehighlight(halfRightBg)
                }
                SelectionType.NONE ->{
                    dehighlight(halfLeftBg)
                    dehighlight(halfRightBg)
                    // An unselected day still gets the current-day drawable when isCurrentDay is
                    // true.
                    if(!isCurrentDay(item.date)) {
                        deselect(name)
                    }else{
                        currentDay(name)
                    }
                }
            }

            name.setTextColor(getFontColor(item))


            // Clearing the listener matters for recycling, since a disabled day bound into a
            // holder that previously showed an enabled day would otherwise keep that click.
            // adapterPosition is read when the click happens, not at bind time.
            if(item.state != DateState.DISABLED){
                itemView.setOnClickListener { actionListener(item, adapterPosition) }
            }else{
                itemView.setOnClickListener(null)
            }
        }
    }

    private fun getFontColor(item: CalendarEntity.Day) : Int{
        return when {
            // Range endpoints use the selected font color even on weekend or disabled days, while
            // BETWEEN days fall through to the state-based color.
            item.selection == SelectionType.START || item.selection == SelectionType.END -> {
                ContextCompat.getColor(itemView.context, R.color.calendar_day_selected_font)
            }
            else -> ContextCompat.getColor(itemView.context, when(item.state){
                DateState.WEEKEND -> R.color.calendar_day_weekend_font
                DateState.DISABLED -> R.color.calendar_day_disabled_font
                else -> R.color.calendar_day_normal_font
            })
        }
    }
    
    private fun select(view: View){
        view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_selected_day)
    }

    private fun deselect(view: View){
        view.background = null
    }

    private fun currentDay(view: View){
        view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_calendar_current_day)
    }

    private fun dehighlight(view: View){
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.calendar_day_unselected_bg))
    }

    private fun highlight(view: View){
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.calendarRangeBg))
    }
}

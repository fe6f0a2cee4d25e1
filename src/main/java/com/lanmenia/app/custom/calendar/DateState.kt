/*
 * Day categories that DayViewHolder uses to pick the font color and whether clicks are allowed.
 */
package com.lanmenia.app.custom.calendar

enum class DateState{
    WEEKDAY, DISABLED, WEEKEND
}

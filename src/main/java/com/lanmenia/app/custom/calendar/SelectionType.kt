/*
 * Where a day sits in the selection; it drives DayViewHolder's label drawable and background
 * strips.
 */
package com.lanmenia.app.custom.calendar

enum class SelectionType{
    START, BETWEEN, END, NONE
}

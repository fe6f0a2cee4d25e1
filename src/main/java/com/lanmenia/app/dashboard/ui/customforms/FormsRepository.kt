/*
 * Fetches filled forms from the server page by page and turns each page into a flat list of date
 * headers, each followed by that day's forms. getFormsList stores the response in backendData, and
 * loadMore advances its page number by one, so getFormsList has to run first. When offline, both
 * return Result.Error with an empty message; failed responses pass through unchanged.
 */
package com.lanmenia.app.dashboard.ui.customforms

import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.customforms.model.GroupedFormItem
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.customform.filled.struct.GetListRe
import com.lanmenia.app.sdk.customform.filled.struct.Item
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.NetworkUtil
import java.util.Calendar
import java.util.Locale

class FormsRepository {
    var backendData = GetListRe()
    suspend fun getFormsList(searchStr: String? = "", pageIndex: Int? = 0): Result<*> {
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Error("")
        }
        val result = ApiBase().getFilledFormsList(searchStr, pageIndex)
        return if (result is Result.Success) {
            backendData = result.data
            // A reported total of zero with no items becomes an error with the message EMPTY
            // rather than an empty success.
            if ((backendData.total != null && backendData.total == 0) && backendData.items.isNullOrEmpty()) {
                return Result.Error("EMPTY")
            }
            Result.Success(getGroupedFormsByDate(result.data.items))
        } else {
            result
        }
    }

    suspend fun loadMore(): Result<*> {
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Error("")
        }
        // Passes only the page index, so no search string is sent with follow-up pages.
        val result = ApiBase().getFilledFormsList(pageIndex = backendData.page + 1)
        return if (result is Result.Success) {
            backendData = result.data
            Result.Success(getGroupedFormsByDate(result.data.items))
        } else {
            result
        }
    }


    // Inserts a date header followed by that day's forms whenever the day changes
    fun getGroupedFormsByDate(forms: List<Item>): List<GroupedFormItem> {
        val groupedForms: ArrayList<GroupedFormItem> = ArrayList()
        if (forms.isEmpty()) {
            return groupedForms
        }

        // Each page is grouped on its own, starting from the epoch day. A page whose first form
        // falls on the last day of the previous page therefore gets another header.
        var today = getFormCalendar(0)

        for (form in forms) {
            val cal = getFormCalendar(DateUtil.parseServerDates(form.createdAt)!!)
            // Forms at Monday 9:00, Monday 14:00 and Tuesday 8:00 give a Monday header, two forms,
            // a Tuesday header and one form. The second Monday form is skipped here because its
            // day matches today.
            if (!DateUtil.isSameDay(today, cal)) {
                val day = DateUtil.getDayChangeText(cal.timeInMillis)
                groupedForms.add(
                    GroupedFormItem(
                        GroupedFormItem.TYPE.DATE,
                        dateStr = day
                    )
                )
                val items: ArrayList<Item> = ArrayList()
                // Gathers every form on this day from the whole list, so same-day forms separated
                // by another day are emitted again under a repeated header.
                for (row in forms) {
                    if (DateUtil.isSameDay(
                            getFormCalendar(DateUtil.parseServerDates(row.createdAt)!!),
                            cal
                        )
                    ) {
                        items.add(row)
                    }
                }
                for (item in items) {
                    groupedForms.add(
                        GroupedFormItem(
                            GroupedFormItem.TYPE.ITEM,
                            item
                        )
                    )
                }

                today = cal
            }
        }
        return groupedForms
    }

    private fun getFormCalendar(date: Long): Calendar {
        val cal = Calendar.getInstance(Locale(App.instance.loginManager.locale))
        cal.timeInMillis = date
        return cal
    }
}

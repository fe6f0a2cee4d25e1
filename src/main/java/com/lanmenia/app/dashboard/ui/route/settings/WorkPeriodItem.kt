/*
 * Converts a Day's work periods into editable items numbered from 1, and converts those items back
 * into plain WorkPeriod objects.
 */
package com.lanmenia.app.dashboard.ui.route.settings

import com.lanmenia.app.sdk.drivinglog.struct.Day
import com.lanmenia.app.sdk.drivinglog.struct.WorkPeriod
import com.lanmenia.app.sdk.g.struct.Time

data class WorkPeriodItem(
    var order: Int? = 1,
    var startTime: Time? = Time().apply {
      h = 0
      m = 0
      s = 0
    },
    var endTime: Time? = Time().apply {
      h = 0
      m = 0
      s = 0
    },

    var isEnabled: Boolean? = true
) {

  companion object {

    /**
     * Null or empty workPeriods give an empty list. Otherwise two periods yield orders 1 and 2,
     * and each item is enabled only when the day has no private routes.
     */
    fun map(day: Day): List<WorkPeriodItem> {
      val list = mutableListOf<WorkPeriodItem>()
      day.workPeriods?.let {
        if (it.isEmpty()) return@let
        it.forEachIndexed { index, item ->
          list.add(WorkPeriodItem(index+1, item.start, item.end, !day.privateRoutes!!))
        }
      }
      return list
    }

    /**
     * Only start and end are copied back; order and isEnabled are dropped.
     */
    fun List<WorkPeriodItem>.map(): List<WorkPeriod> {
      val list = mutableListOf<WorkPeriod>()

      this.forEach {
        val item = WorkPeriod()
        item.start = it.startTime
        item.end = it.endTime
        list.add(item)
      }

      return list
    }
  }
}

/*
 * Holds the driving-log settings for one week of days and for the work periods of a single day,
 * and exposes them to the UI as LiveData. Loading the week, storing a day and storing the
 * automatic-routing flag each call the repository inside viewModelScope. Each of these calls turns
 * progress on, and a non-success result posts its text to error. Work periods are edited in memory
 * on the list held in workPeriodsData: each edit casts that list to ArrayList and mutates it in
 * place. getWorkPeriodsData has to run before the other period methods, because they cast
 * workPeriodsData.value and updatePeriodsUI dereferences privateRoutesEnabled.value with a
 * non-null assertion.
 */
package com.lanmenia.app.dashboard.ui.route.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.drivinglog.struct.Day
import com.lanmenia.app.sdk.g.struct.Time
import kotlinx.coroutines.launch

class DrivingLogVM(val repository: DrivingLogRepository) : ViewModel() {
    val weekData = MutableLiveData<List<Day>>()
    val workPeriodsData = MutableLiveData<List<WorkPeriodItem>>()
    val dayUpdated = MutableLiveData<Boolean>()
    val automaticRoutingUpdated = MutableLiveData<Boolean>()
    val automaticRoutingEnabled = MutableLiveData<Boolean>()
    val privateRoutesEnabled = MutableLiveData<Boolean>()
    val addPeriodEnabled = MutableLiveData<Boolean>()
    /**
     * Recomputed by updatePeriodsUI whenever the period list changes, and read only there to
     * decide whether adding is allowed.
     */
    private var maxWorkPeriods: Boolean = false
    val MAX_PERIODS_COUNT = 3
    //загрузка данных
    val progress = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val overlapError = MutableLiveData<String>()
    val empty = MutableLiveData<Boolean>()
    val showList = MutableLiveData<Boolean>()

    fun loadWeekData() {
        progress.value = true
        viewModelScope.launch {
            val entityId = App.instance.loginManager.entityId
            // A success fills the week and shows the list. Any other result hides the list, marks
            // it empty and reports the result's text.
            when (val result = repository.getDayList(entityId)) {
                is Result.Success -> {
                    val data = result.data
                    automaticRoutingEnabled.value = data.automaticRouting
                    weekData.value = data.items
                    empty.value = false
                    showList.value = true
                    progress.value = false
                }
                else -> {
                    error.value = result.toString()
                    empty.value = true
                    progress.value = false
                    showList.value = false
                }
            }
        }
    }

    fun sendDayData(day: Day) {
        progress.value = true
        viewModelScope.launch {
            val entityId = App.instance.loginManager.entityId
            when (val result = repository.storeDay(entityId, day)) {
                is Result.Success -> {
                    val data = result.data
                    // A response whose first entry is "error" carries the overlap message in its
                    // second entry. Any other non-empty response counts as a saved day. A null or
                    // empty response sets neither and only clears progress.
                    if (data.response?.isNotEmpty() == true) {
                        if(data.response[0].equals("error")) {
                            overlapError.value = data.response[1]
                        } else {
                            dayUpdated.value = true
                        }
                    }
                    progress.value = false
                }
                else -> {
                    error.value = result.toString()
                    progress.value = false
                }
            }
        }
    }

    fun storeAutomaticRouting(automaticRouting: Boolean) {
        progress.value = true
        viewModelScope.launch {
            val entityId = App.instance.loginManager.entityId
            when (val result = repository.storeAutomatingRouting(entityId, automaticRouting)) {
                is Result.Success -> {
                    // Progress is left on here, because the reload sets it again and clears it
                    // when the week has been fetched.
                    loadWeekData()
                }
                else -> {
                    error.value = result.toString()
                    progress.value = false
                }
            }
        }
    }

    fun getWorkPeriodsData(day: Day) {
        val workPeriods = WorkPeriodItem.map(day)
        workPeriodsData.value = workPeriods
        privateRoutesEnabled.value = day.privateRoutes
        updatePeriodsUI(workPeriods as ArrayList<WorkPeriodItem>)
    }

    fun updatePrivateRouteCheck(checked: Boolean) {
        privateRoutesEnabled.value = checked
        if(checked) {
            // Checking private routes drops all work periods, while unchecking keeps the current
            // list.
            workPeriodsData.value = ArrayList()
        }
        updatePeriodsUI(workPeriodsData.value as ArrayList<WorkPeriodItem>)
    }

    fun addWorkPeriod() {
        val workPeriods = workPeriodsData.value as ArrayList<WorkPeriodItem>
        if(workPeriods.isNotEmpty()) {
            // A new period takes the next order and starts where the last one ends, running to the
            // next full hour. For example, a last end of 08:30 gives a new period from 08:30 to
            // 09:00.
            val order = workPeriods.size+1
            val startTime = addStartTime(workPeriods[workPeriods.size - 1].endTime!!)
            val endTime = addEndTime(workPeriods[workPeriods.size - 1].endTime!!)
            workPeriods.add(WorkPeriodItem(order, startTime, endTime, true))
        }else {
            // With no periods yet, the first one defaults to 00:00:00–01:00:00 with order 1.
            val startTime : Time? = Time()
            startTime!!.h = 0
            startTime.m = 0
            startTime.s = 0
            val endTime : Time? = Time()
            endTime!!.h = 1
            endTime.m = 0
            endTime.s = 0
            workPeriods.add(WorkPeriodItem(1, startTime, endTime))
        }
        updatePeriodsUI(workPeriods)
    }

    private fun addStartTime(dTime: Time) : Time? {
        val time : Time? = Time()
        time!!.h = dTime!!.h
        time.m = dTime.m
        time.s = dTime.s
        return time
    }

    private fun addEndTime(dTime: Time) : Time? {
        val time : Time? = Time()
        // Hour 23 wraps to 0, so an end time of 23:15 produces 00:00:00.
        time!!.h = if(dTime!!.h!! < 23) dTime.h!! + 1 else 0
        time.m = 0
        time.s = 0
        return time

    }

    fun removeWorkPeriod(period: WorkPeriodItem) {
        val workPeriods = workPeriodsData.value as ArrayList<WorkPeriodItem>
        // Removes the item with the matching order, then renumbers the rest from 1 so later
        // lookups by order and the next added order stay consistent. For example, removing order 2
        // from orders [1,2,3] leaves [1,2].
        workPeriods.find { it.order == period.order }?.let { it1 -> workPeriods.remove(it1) }
        workPeriods.forEachIndexed { index, item -> item.order = index + 1 }
        updatePeriodsUI(workPeriods)
    }

    private fun updatePeriodsUI(workPeriods: ArrayList<WorkPeriodItem>) {
        workPeriodsData.value = workPeriods
        maxWorkPeriods = workPeriods.size >= MAX_PERIODS_COUNT
        // Adding stays enabled only while private routes are off and fewer than MAX_PERIODS_COUNT
        // (3) periods exist.
        addPeriodEnabled.value = privateRoutesEnabled.value!! == false && !maxWorkPeriods
    }

}

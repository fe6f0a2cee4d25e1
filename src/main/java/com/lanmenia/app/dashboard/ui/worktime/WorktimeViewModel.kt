/*
 * Drives the worktime screen. Each public method raises progress, calls the repository in a
 * viewModelScope coroutine and publishes the outcome through MutableLiveData fields that the UI
 * observes, clearing progress on both branches. Failures go through parseError, which sends a
 * "statusId out of range" message to overlapError and any other message to error. Day navigation
 * moves selectedCalendar and compares it with todayInCalendar to choose between today's list and a
 * dated fetch, and to set the next-day button. Start and stop report success only after a delay on
 * the main looper.
 */
package com.lanmenia.app.dashboard.ui.worktime

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmenia.app.app.App
import com.lanmenia.app.custom.calendar.isTheSameDay
import com.lanmenia.app.database.worktime.ActivityEntity
import com.lanmenia.app.database.worktime.StatusEntity
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.g.struct.Point
import com.lanmenia.app.sdk.worktime.activity.struct.GetCurrentRe
import com.lanmenia.app.utils.DateUtil
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * The repository does all data access. This class only chooses which call to make and maps each
 * Result onto its LiveData fields.
 */
class WorktimeViewModel(val repository: WorktimeRepository) : ViewModel() {

    val activitiesList = MutableLiveData<List<ActivityEntity>>()
    val activityObj = MutableLiveData<ActivityEntity>()
    val statusesList = MutableLiveData<List<StatusEntity>>()
    val worktimeData = MutableLiveData<GetCurrentRe>()
    val worktimeDataEmpty = MutableLiveData<Boolean>()

    val started = MutableLiveData<Boolean>()
    val stopped = MutableLiveData<Boolean>()
    val edited = MutableLiveData<Boolean>()

    val progress = MutableLiveData<Boolean>()

    val stopButtonActive = MutableLiveData<Boolean>()
    /**
     * Unlike stopButtonActive, this is a plain var and not LiveData, so the UI has to read it
     * rather than observe it. start clears it, and both outcomes restore it.
     */
    var startButtonActive = true

    val noCurrentActivity = MutableLiveData<GetCurrentRe>()

    val error = MutableLiveData<String>()
    val overlapError = MutableLiveData<String>()
    val empty = MutableLiveData<Boolean>()

    var locationPoint: Point? = null

    /**
     * Both calendars are built at construction with the login manager's locale. Nothing in this
     * class moves todayInCalendar, so "today" means the day this instance was created.
     */
    var selectedCalendar: Calendar = Calendar.getInstance(TimeZone.getDefault(), Locale(App.instance.loginManager.locale))
    var todayInCalendar: Calendar = Calendar.getInstance(TimeZone.getDefault(), Locale(App.instance.loginManager.locale))

    val calendarStr = MutableLiveData<String>()
    val nextButtonVisible = MutableLiveData<Boolean>()

    init {
        calendarStr.value = translate("today")
    }

    fun getWorktimeActivities() {
        progress.value = true
        viewModelScope.launch {
            when (val result = repository.getWorktimeActivities()) {
                is Result.Success -> {
                    // An empty list only raises empty and leaves activitiesList holding its
                    // previous value.
                    val list = result.data as List<ActivityEntity>
                    if (list.isNullOrEmpty()) {
                        empty.value = true
                    } else {
                        activitiesList.value = list
                        empty.value = false

                        // A non-empty result for today resets the day selector. selectedCalendar
                        // becomes a fresh instance, so later next and previous clicks count from
                        // the current day. An empty result leaves the selection where it was.
                        calendarStr.value = translate("today")
                        nextButtonVisible.value = false
                        selectedCalendar = Calendar.getInstance(TimeZone.getDefault(), Locale(App.instance.loginManager.locale))
                    }

                    progress.value = false
                }
                else -> {
                    parseError(result.toString())
                    empty.value = true
                    progress.value = false
                }
            }
        }
    }

    fun getWorktimeActivitiesWithCurrent() {
        progress.value = true
        viewModelScope.launch {
            // The result is ignored. getCurrentActivity runs whether the fetch succeeded or
            // failed.
            when (repository.getWorktimeActivities()) {
                is Result.Success -> {
                    getCurrentActivity()
                    // progress is cleared here right after getCurrentActivity launches its own
                    // coroutine, and that coroutine sets it again and clears it when it finishes.
                    progress.value = false
                }
                else -> {
                    getCurrentActivity()
                    progress.value = false
                }
            }
        }
    }

    fun getWorktimeActivitiesByDate(calendar: Calendar) {
        progress.value = true
        viewModelScope.launch {
            when (val result = repository.getWorktimeActivitiesByDate(calendar)) {
                is Result.Success -> {
                    val list = result.data as List<ActivityEntity>
                    if (list.isNullOrEmpty()) {
                        empty.value = true
                    } else {
                        activitiesList.value = list
                        empty.value = false
                    }

                    progress.value = false
                }
                else -> {
                    parseError(result.toString())

                    empty.value = true
                    progress.value = false
                }
            }
        }
    }

    fun getWorktimeStatuses() {
        progress.value = true
        viewModelScope.launch {
            when (val result = repository.getWorktimeStatuses()) {
                is Result.Success -> {
                    statusesList.value = result.data as List<StatusEntity>
                    progress.value = false
                }
                else -> {
                    parseError(result.toString())
                    progress.value = false
                }
            }
        }
    }

    fun getCurrentActivity() {
        progress.value = true
        viewModelScope.launch {
            when (val result = repository.getWorktimeCurrentActivity()) {
                is Result.Success -> {
                    val re = result.data as GetCurrentRe
                    // A null currentActivity goes to noCurrentActivity, and a non-null one goes to
                    // worktimeData. A failed request sets neither of these and raises
                    // worktimeDataEmpty instead. The login manager flag is set to true only while
                    // an activity is current.
                    if (re.currentActivity == null) {
                        //no work
                        App.instance.loginManager.isWorktimeStarted = false
                        noCurrentActivity.value = re
                    } else {
                        //still work
                        App.instance.loginManager.isWorktimeStarted = true
                        worktimeData.value = re
                    }
                    progress.value = false
                }
                else -> {
                    App.instance.loginManager.isWorktimeStarted = false
                    worktimeDataEmpty.value = true
                    progress.value = false
                }
            }
        }
    }

    // START STATUS AND PRODUCTIVE
    fun start(statusName: String, statusId: Int, productive: Boolean) {
        progress.value = true
        // The flag stays false until the result is handled, including the delay on success.
        startButtonActive = false

        viewModelScope.launch {
            val result = repository.startWorktime(statusName, statusId, productive, locationPoint)
            when (result) {
                is Result.Success -> {
                    // Report the start after a short delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        startButtonActive = true
                        started.value = true
                        progress.value = false
                    }, 1000)


                }
                else -> {
                    startButtonActive = true
                    // started is false on failure, so observers must check the value and not just
                    // react to a change.
                    started.value = false
                    parseError(result.toString())
                    progress.value = false
                }
            }
        }
    }

    fun stop() {
        progress.value = true
        // stopButtonActive is LiveData, so the UI sees it disabled at once. Both branches set it
        // back to true.
        stopButtonActive.value = false
        viewModelScope.launch {
            when (val result = repository.stopWorktime(locationPoint)) {
                is Result.Success -> {

                    // On success the stop is reported after 500 ms. Until then progress stays true
                    // and the stop button stays disabled.
                    Handler(Looper.getMainLooper()).postDelayed({
                        stopped.value = true
                        progress.value = false
                        stopButtonActive.value = true
                    }, 500)
                }
                else -> {
                    stopped.value = false
                    parseError(result.toString())

                    progress.value = false
                    stopButtonActive.value = true
                }
            }
        }
    }

    /**
     * isHistoric chooses the repository call: editWorktimeOnline when true, editWorktime
     * otherwise. Both take the same arguments and report through edited. clientId and projectId
     * default to -1.
     */
    fun edit(startDate: String, activityId: Int, statusId: Int, description: String, activityName: String, clientId: Int? = -1, projectId: Int? = -1, isHistoric: Boolean) {
        progress.value = true

        if (isHistoric) {
            viewModelScope.launch {
                val result = repository.editWorktimeOnline(startDate, activityId, statusId, description, activityName, clientId, projectId)
                when (result) {
                    is Result.Success -> {
                        edited.value = true
                        progress.value = false
                    }
                    else -> {
                        edited.value = false
                        parseError(result.toString())
                        progress.value = false
                    }
                }
            }
        } else {
            viewModelScope.launch {
                val result = repository.editWorktime(startDate, activityId, statusId, description, activityName, clientId, projectId)
                when (result) {
                    is Result.Success -> {
                        edited.value = true
                        progress.value = false
                    }
                    else -> {
                        edited.value = false
                        parseError(result.toString())
                        progress.value = false
                    }
                }
            }
        }
    }

    /**
     * This also reports through edited, so an observer cannot tell a store from an edit by that
     * field alone.
     */
    fun storeOffline(startDate: String, activityId: Int, statusId: Int, description: String, activityName: String, clientId: Int?=-1, projectId: Int?=-1) {
        progress.value = true
        viewModelScope.launch {
            when (val result = repository.storeOfflineToBackend(startDate, activityId, statusId, description, activityName, clientId, projectId)) {
                is Result.Success -> {
                    edited.value = true
                    progress.value = false
                }
                else -> {
                    edited.value = false
                    parseError(result.toString())
                    progress.value = false
                }
            }
        }
    }

    /**
     * Looks up one activity by its date string, while getOnline looks it up by worktime id. Both
     * publish to activityObj, so whichever result arrives last is the one shown.
     */
    fun get(activityDate: String) {
        progress.value = true
        viewModelScope.launch {
            when (val result = repository.getWorktimeActivity(activityDate)) {
                is Result.Success -> {
                    activityObj.value = result.data as ActivityEntity
                    progress.value = false
                }
                else -> {
                    parseError(result.toString())
                    progress.value = false
                }
            }
        }
    }

    fun getOnline(worktimeId: Int) {
        progress.value = true
        viewModelScope.launch {
            when (val result = repository.getWorktimeActivityOnline(worktimeId)) {
                is Result.Success -> {
                    activityObj.value = result.data as ActivityEntity
                    progress.value = false
                }
                else -> {
                    parseError(result.toString())
                    progress.value = false
                }
            }
        }
    }

    /**
     * Fire and forget: no progress flag is set, and the result is discarded.
     */
    fun synchronize() {
        viewModelScope.launch {
            repository.synchronizeWorktime()
        }
    }

    fun refreshActivities() {
        // For today, stored entries are pushed to the backend first, and the list is reloaded only
        // if that succeeds. A failed push changes nothing and raises no error. Other days skip the
        // push and fetch by date.
        if (isTheSameDay(selectedCalendar, todayInCalendar)) {
            viewModelScope.launch {
                when (repository.storeToBackend()) {
                    is Result.Success -> {
                        getWorktimeActivities()
                    }
                    else -> {}
                }
            }
        } else {
            getWorktimeActivitiesByDate(selectedCalendar)
        }
    }

    /**
     * Example: selectedCalendar is yesterday. Adding one day makes it match todayInCalendar, so
     * the label becomes "today", the next button hides and today's list loads. From two days back
     * it becomes yesterday, so it gets a date label, a visible next button and a dated fetch.
     */
    fun onNextDayClick() {
        selectedCalendar.add(Calendar.DATE, 1)

        if (isTheSameDay(selectedCalendar, todayInCalendar)) {
            calendarStr.value = translate("today")
            nextButtonVisible.value = false

            // On a non-empty result, getWorktimeActivities replaces selectedCalendar again, and
            // the new instance is still the same day.
            getWorktimeActivities()
        } else {
            calendarStr.value = DateUtil.getRouteSelectedDateUIString(selectedCalendar)
            nextButtonVisible.value = true

            getWorktimeActivitiesByDate(selectedCalendar)
        }
    }

    fun onPreviousDayClick() {
        // There is no lower bound, so each click goes back one more day.
        selectedCalendar.add(Calendar.DATE, -1)

        calendarStr.value = DateUtil.getRouteSelectedDateUIString(selectedCalendar)
        // Stepping back from today gives yesterday, which is not the same day, so the next button
        // shows. The fetch is always by date here, even if the result is today.
        nextButtonVisible.value = !isTheSameDay(selectedCalendar, todayInCalendar)

        getWorktimeActivitiesByDate(selectedCalendar)
    }

    /**
     * errorStr is the Result's toString. The phrase match ignores case, and only that phrase goes
     * to overlapError.
     */
    private fun parseError(errorStr: String) {
        if (errorStr.contains("statusId out of range", ignoreCase = true)) {
            (String.format(translate("please_reselect"),
                    translate("work_status"))).also { overlapError.value = it }
        } else {
            // Every other failure text goes to error unchanged.
            error.value = errorStr
        }
    }
}

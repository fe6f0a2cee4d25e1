/*
 * Holds the state of a route list screen as LiveData: the chosen date range, whether the previous
 * and next arrows show, the loaded routes, a multi-select mode and the work and private totals.
 * Every date change, whether from the arrows, the date picker or fetchLastSelectedDates, ends in
 * updateDateStr. That method rewrites the label, sets next-arrow visibility, and then either asks
 * the repository for the selected car's routes or shows the car-selection prompt.
 * proceedRoutesList turns a GetListRe into Route items, switches between the empty view and the
 * list, and recomputes the header totals. Multi-select changes items in place and then reassigns
 * items.value so observers are notified.
 */
package com.lanmenia.app.dashboard.ui.route

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanmenia.app.app.App
import com.lanmenia.app.custom.calendar.canSelectNextRange
import com.lanmenia.app.custom.calendar.canSelectPreviousRange
import com.lanmenia.app.custom.calendar.isTheSameDay
import com.lanmenia.app.dashboard.ui.route.models.Route
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.socket.routes.struct.GetListRe
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.metersToDistanceUnits
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class RouteViewModel(val routeRepository: RouteRepository) : ViewModel() {

    val items = MutableLiveData<List<Route>>()
    val progress = MutableLiveData<Boolean>()
    val carSelection = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val showEmpty = MutableLiveData<Boolean>()
    val showRecycler = MutableLiveData<Boolean>()
    val selectedDateStr = MutableLiveData<String>()
    val nextButtonVisible = MutableLiveData<Boolean>()
    val previousButtonVisible = MutableLiveData<Boolean>()
    val isChangeTypeVisible = MutableLiveData<Boolean>()
    val selectedCount = MutableLiveData<String>()

    var workCount = MutableLiveData<String>()
    var privateCount = MutableLiveData<String>()
    var workKm = MutableLiveData<String>()
    var privateKm = MutableLiveData<String>()

    /**
     * Every calendar here is built from the default time zone and the login manager's locale, so
     * loginManager must already be set when this class is constructed, or the !! throws.
     */
    var selectedStartCalendar: Calendar = Calendar.getInstance(
        TimeZone.getDefault(), Locale(App.instance.loginManager!!.locale)
    )
    /**
     * A null end means a single-day selection, and every method that reads it treats null and
     * "same day as start" alike.
     */
    var selectedEndCalendar: Calendar? = Calendar.getInstance(
        TimeZone.getDefault(), Locale(App.instance.loginManager!!.locale)
    )
    /**
     * This is the lower bound for the previous arrow; init moves it ten years back and then to the
     * first day of that month.
     */
    var firstDateInCalendar: Calendar = Calendar.getInstance(
        TimeZone.getDefault(), Locale(App.instance.loginManager!!.locale)
    )
    /**
     * This is taken once at construction and serves as the upper bound for the next arrow, so it
     * does not advance if the view model outlives the day.
     */
    var todayInCalendar: Calendar = Calendar.getInstance(
        TimeZone.getDefault(), Locale(App.instance.loginManager!!.locale)
    )

    init {
        this.firstDateInCalendar.add(Calendar.YEAR, -10)
        this.firstDateInCalendar.set(Calendar.DATE, 1)
    }

    fun getRoutesList(
        start: Calendar,
        end: Calendar?
    ) {
        // For a single day, both bounds come from start, and only the endDate flag passed to
        // DateUtil differs between them; otherwise the upper bound comes from end.
        val noResults = if (end == null || isTheSameDay(
                end,
                start
            )
        ) {
            routeRepository.getRoutes(
                App.instance.loginManager!!.selectedCarId,
                getParsedSelectedDate(start, false),
                getParsedSelectedDate(start, true)
            )
        } else {
            routeRepository.getRoutes(
                App.instance.loginManager!!.selectedCarId,
                getParsedSelectedDate(start, false),
                getParsedSelectedDate(end, true)
            )
        }
        // The repository's return value is used directly as the "no results" flag, and no route
        // list is taken from it here.
        showEmpty.value = noResults
        showRecycler.value = !noResults
    }

    fun onNextDayClick() {
        var difference = 0
        try {
            // The arrows step by the span of the current range, so a multi-day range moves by its
            // own length. A null end makes the !! throw, the catch leaves 0, and the step becomes
            // 1.
            difference = DateUtil.getDifferenceBetweenTwoDates(
                selectedStartCalendar.time.time,
                selectedEndCalendar!!.time.time,
                DateUtil.TYPE.DAYS
            )
        } catch (e: Exception) {
            // falls back to a one-day step
        }
        changeDayTo(if (difference == 0) 1 else difference)
    }

    fun onPreviousDayClick() {
        var difference = 0
        try {
            difference = DateUtil.getDifferenceBetweenTwoDates(
                selectedStartCalendar.time.time,
                selectedEndCalendar!!.time.time,
                DateUtil.TYPE.DAYS
            )
        } catch (e: Exception) {
            // falls back to a one-day step
        }
        // This uses the same step as the next arrow, negated, so it moves backwards.
        changeDayTo(-(if (difference == 0) 1 else difference))
    }

    private fun changeDayTo(
        to: Int
    ) {
        // Both calendars are changed in place; after onDatePickedFromCalendar they are the same
        // objects the picker passed in.
        selectedStartCalendar.add(Calendar.DATE, to)
        selectedEndCalendar?.add(Calendar.DATE, to)
        // Previous-arrow visibility is checked here and in the picker path, while next-arrow
        // visibility is checked inside updateDateStr.
        checkIfPreviousDateCanBeSelected(
            selectedStartCalendar,
            selectedEndCalendar
        )
        updateDateStr(
            selectedStartCalendar,
            if (selectedEndCalendar != null && !isTheSameDay(selectedEndCalendar!!, selectedStartCalendar)) selectedEndCalendar else null
        )
    }

    private fun updateDateStr(
        start: Calendar,
        end: Calendar? = null
    ) {
        // Progress is cleared in the no-car branch below or by proceedRoutesList; the request path
        // leaves it on.
        progress.value = true
        checkIfNextDateCanBeSelected(start, end)
        val endDateStr =
            if (end != null && !isTheSameDay(end, start)) " - ${DateUtil.getRouteSelectedDateUIString(end)}" else ""
        selectedDateStr.value =
            "${DateUtil.getRouteSelectedDateUIString(start)}$endDateStr"
        // -1 marks "no car selected", so no request is made and the user is prompted to pick a
        // car.
        if (App.instance.loginManager!!.selectedCarId != -1) {
            carSelection.value = false
            getRoutesList(start, end)
        } else {
            progress.value = false
            showEmpty.value = true
            showRecycler.value = false
            carSelection.value = true
        }
    }

    private fun getParsedSelectedDate(calendar: Calendar, endDate: Boolean): String {
        return DateUtil.getRouteSelectedDateDataString(calendar, endDate)
    }

    // Calendar dialog listeners
    fun onDatePickedFromCalendar(
        start: Calendar,
        end: Calendar?
    ) {
        selectedStartCalendar = start
        selectedEndCalendar = end
        checkIfPreviousDateCanBeSelected(
            start,
            end
        )
        updateDateStr(selectedStartCalendar, selectedEndCalendar)
    }

    private fun checkIfPreviousDateCanBeSelected(
        start: Calendar,
        end: Calendar?
    ) {
        // On the earliest allowed day the arrow is hidden outright; otherwise
        // canSelectPreviousRange decides from the whole range.
        if (isTheSameDay(firstDateInCalendar, start)) {
            previousButtonVisible.value = false
        } else {
            previousButtonVisible.value =
                canSelectPreviousRange(firstDateInCalendar, start, end)
        }
    }

    private fun checkIfNextDateCanBeSelected(
        start: Calendar,
        end: Calendar?
    ) {
        nextButtonVisible.value = canSelectNextRange(
            todayInCalendar, start, end
        )
    }

    /**
     * This re-runs the label and the fetch for the stored range without moving it.
     */
    fun fetchLastSelectedDates() {
        if (selectedEndCalendar != null) {
            updateDateStr(selectedStartCalendar, selectedEndCalendar)
        } else {
            updateDateStr(selectedStartCalendar)
        }
    }

    /**
     * items.value must be non-null here. Every DISTANCE row becomes MULTI_SELECT, and the row
     * whose id matches the long-pressed item starts selected.
     */
    fun enableMultiSelection(item: Route) {
        items.value!!.forEach {
            if (it.type == Route.TYPE.DISTANCE) {
                it.type = Route.TYPE.MULTI_SELECT
            }

            if (it.id == item.id) {
                it.isSelected = true
            }
        }
        // Reassigning the same list is needed because rows were changed in place, which LiveData
        // cannot detect.
        items.value = items.value
        isChangeTypeVisible.value = true
        updateSelectionAppBar(items.value!!)
    }

    /**
     * Only MULTI_SELECT rows are reverted and unselected; with no list loaded, nothing happens.
     */
    fun cancelMultiSelection() {
        if (items.value != null) {
            items.value!!.forEach {
                if (it.type == Route.TYPE.MULTI_SELECT) {
                    it.type = Route.TYPE.DISTANCE
                    it.isSelected = false
                }
            }
            items.value = items.value
            isChangeTypeVisible.value = false
        }
    }

    fun updateSelectionAppBar(selectedItems: List<Route>) {
        val count = selectedItems.count { it.isSelected }
        // The translated "selected" text is a format string that receives the count as a string,
        // for example "3".
        selectedCount.value = String.format(translate("selected"), count.toString())
    }

    fun proceedRoutesList(it: GetListRe) {
        if (it.items.isNotEmpty()) {
            val list = Route.map(it.items)
            if (list.isNotEmpty()) {
                // A mapped list with no DISTANCE rows is shown as empty, exactly as an empty
                // response is.
                val countOfDistance = list.count { it.type == Route.TYPE.DISTANCE }
                if (countOfDistance != 0) {
                    items.value = list
                    showEmpty.value = false
                    showRecycler.value = true
                    updateHeaderInfo()
                } else {
                    showEmpty.value = true
                    showRecycler.value = false
                    clearHeaderInfo()
                }
            } else {
                showEmpty.value = true
                showRecycler.value = false
                clearHeaderInfo()
            }
            progress.value = false
        } else {
            progress.value = false
            showEmpty.value = true
            showRecycler.value = false
            clearHeaderInfo()
        }
    }

    /**
     * Counts and distances only include rows whose type is DISTANCE, split by work or private
     * routeType. Each counted row's distance must be non-null because of the !!.
     */
    fun updateHeaderInfo() {
        items.value?.let {
            workCount.value =
                it.count { it.routeType == Route.DISTANCE_TYPE.WORK && it.type == Route.TYPE.DISTANCE }
                    .toString()
            privateCount.value =
                it.count { it.routeType == Route.DISTANCE_TYPE.PRIVATE && it.type == Route.TYPE.DISTANCE }
                    .toString()

            workKm.value =
                it.filter { it.routeType == Route.DISTANCE_TYPE.WORK && it.type == Route.TYPE.DISTANCE }
                    .sumOf { it.distance!! }.metersToDistanceUnits()
            privateKm.value =
                it.filter { it.routeType == Route.DISTANCE_TYPE.PRIVATE && it.type == Route.TYPE.DISTANCE }
                    .sumOf { it.distance!! }.metersToDistanceUnits()
        }
    }

    /**
     * Values are reset so the header shows zero trips and zero distance, formatted the same way as
     * real totals.
     */
    fun clearHeaderInfo() {
        workCount.value = "0"
        privateCount.value = "0"
        workKm.value = 0.metersToDistanceUnits()
        privateKm.value = 0.metersToDistanceUnits()
    }

}

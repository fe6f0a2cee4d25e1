package com.lanmenia.app.sdk

import com.lanmenia.app.sdk.behavior.GetOverallByDays
import com.lanmenia.app.sdk.behavior.select.CardSelect
import com.lanmenia.app.sdk.behavior.select.GradeCardSelect
import com.lanmenia.app.sdk.behavior.select.MeasurementSelect
import com.lanmenia.app.sdk.behavior.select.MetricsSelect
import com.lanmenia.app.sdk.g.select.CarSelect
import com.lanmenia.app.sdk.g.select.FileSelect
import com.lanmenia.app.sdk.g.struct.Date
import com.lanmenia.app.sdk.inspection.plans.GetFilled
import com.lanmenia.app.sdk.inspection.plans.select.JobDataSelect
import com.lanmenia.app.sdk.inspection.plans.select.ListItemSelect
import com.lanmenia.app.sdk.worktime.activity.GetDailyList
import com.lanmenia.app.sdk.worktime.activity.select.DaySummarySelect
import timber.log.Timber

/**
 * Each method builds one request, sends it alone through callApiMethod and wraps the first reply
 * in a Result. A failed call passes its exception on unchanged.
 */
class ApiBase {

    //region Inspection

    suspend fun getHistoryList(
        pageIndex: Int,
    ): Result<Any?> {

        // Fetches one page of plans with filled set to true, 20 items per page.
        val getList = com.lanmenia.app.sdk.inspection.plans.GetList()
        getList.filled = true
        getList.limit = 20
        // pageIndex is passed on as given; no bounds or base is checked here.
        getList.page = pageIndex
        // The selects pick which fields of each list item and its job data come back.
        getList.addSelect(ListItemSelect().all(), JobDataSelect().all())

        // A single request is sent, so index 0 of the returned data is the reply to it. An empty
        // data list would throw here rather than return an error.
        when (val byFilterResult = callApiMethod(mutableListOf(getList))) {
            is Result.Success -> {
                // Index 0 matches the one request in the list passed to callApiMethod.
                val result = byFilterResult.data[0]
                if (result is Any?)
                    return Result.Success(result);

                val message = "Error when casting ${byFilterResult.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(byFilterResult.exception)
        }

    }

    /**
     * Loads one plan by scheduleId, with its job data and files.
     */
    suspend fun getInspection(scheduleId: Int): Result<Any?> {


        val getPlan = com.lanmenia.app.sdk.inspection.plans.Get()
        getPlan.scheduleId = scheduleId
        getPlan.addSelect(JobDataSelect().all(), FileSelect().all())

        // One request in the list, so the reply is read from index 0.
        when (val r = callApiMethod(mutableListOf(getPlan))) {
            is Result.Success -> {
                val result = r.data[0]
                if (result is Any?)
                    return Result.Success(result);

                val message = "Error when casting ${r.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(r.exception)
        }

    }

    /**
     * Loads a filled inspection by inspectionDataId. Only the car's number and name are selected,
     * not every car field.
     */
    suspend fun getHistoric(inspectionDataId: Int): Result<Any?> {


        val getPlan = GetFilled()
        getPlan.inspectionDataId = inspectionDataId
        getPlan.addSelect(JobDataSelect().all(), CarSelect().number().carName(), FileSelect().all())

        when (val r = callApiMethod(mutableListOf(getPlan))) {
            is Result.Success -> {
                val result = r.data[0]
                if (result is Any?)
                    return Result.Success(result);

                val message = "Error when casting ${r.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(r.exception)
        }

    }

    /**
     * The caller builds and fills the store request; it is sent as is.
     */
    suspend fun storeInspection(store: com.lanmenia.app.sdk.inspection.plans.Store): Result<Any?> {

        // Index 0 holds the reply because store is the only request sent.
        when (val r = callApiMethod(mutableListOf(store))) {
            is Result.Success -> {
                val result = r.data[0]
                if (result is Any?)
                    return Result.Success(result);

                val message = "Error when casting ${r.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(r.exception)
        }

    }

    //endregion Inspection

    //region Worktime

    suspend fun getWorktimeStatuses():Result<Any?> {

        // Lists worktime statuses with every item field selected; it takes no filters.
        val getList = com.lanmenia.app.sdk.worktime.status.GetList()

        getList.addSelect(com.lanmenia.app.sdk.worktime.status.select.ItemSelect().all())
        when (val allResult = callApiMethod(mutableListOf(getList))) {
            is Result.Success -> {
                val result = allResult.data[0]
                if (result is Any?)
                    return Result.Success(result);

                val message = "Error when casting ${allResult.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(allResult.exception)
        }
    }

    /**
     * from and to default to null and are passed through unchanged, so the request may carry no
     * date bounds.
     */
    suspend fun getDriverBehaviorOverall(
        from: Date? = null,
        to: Date? = null,
    ):Result<Any?> {

        val getByDays = GetOverallByDays()
        getByDays.from = from
        getByDays.to = to
        getByDays.addSelect(
            MetricsSelect().all(),
            CardSelect().all(),
            GradeCardSelect().all(),
            MeasurementSelect().all(),
        )

        // Metrics, cards, grade cards and measurements all come back in this single reply.
        when (val r = callApiMethod(mutableListOf(getByDays))) {
            is Result.Success -> {
                val result = r.data[0]
                if (result is Any?)
                    return Result.Success(result);

                val message = "Error when casting ${r.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(r.exception)
        }
    }

    /**
     * Gets activities for one user on one date. A null date is passed on unchanged.
     */
    suspend fun getWorktimeDailyActivities(
        currentDriverId: Int,
        date: Date?,
    ):Result<Any?> {

        val getDailyList = GetDailyList()
        getDailyList.userId = currentDriverId
        getDailyList.date = date
        getDailyList.addSelect(com.lanmenia.app.sdk.worktime.activity.select.ItemSelect().all(), DaySummarySelect().all())

        when (val r = callApiMethod(mutableListOf(getDailyList))) {
            is Result.Success -> {
                val result = r.data[0]
                if (result is Any?)
                    return Result.Success(result);

                val message = "Error when casting ${r.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(r.exception)
        }
    }

    /**
     * Same selects as the daily call, but over a range from dayFrom to dayTo. Either bound may be
     * null.
     */
    suspend fun getWorktimeDailyActivitiesByDate(
        currentDriverId: Int,
        fromDate: Date?,
        toDate: Date?,
    ):Result<Any?> {
        val getActivities = com.lanmenia.app.sdk.worktime.activity.GetList()
        getActivities.userId = currentDriverId
        getActivities.dayFrom = fromDate
        getActivities.dayTo = toDate
        getActivities.addSelect(com.lanmenia.app.sdk.worktime.activity.select.ItemSelect().all(), DaySummarySelect().all())

        // One request in the list, so the reply is read from index 0.
        when (val r = callApiMethod(mutableListOf(getActivities))) {
            is Result.Success -> {
                val result = r.data[0]
                if (result is Any?)
                    return Result.Success(result);

                val message = "Error when casting ${r.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(r.exception)
        }
    }

    //endregion Worktime
}

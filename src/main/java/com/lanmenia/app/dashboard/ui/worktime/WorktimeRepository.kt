/*
 * Keeps a driver's worktime activities and the status list in the local Room database and syncs
 * both with the backend through ApiBase. Starting or stopping work closes the active row, saves a
 * new one, then pushes every unsent row. Edits flag rows and push them through the edit endpoint.
 * Reads go to the API when online and merge the reply into the local tables inside a transaction,
 * falling back to local data otherwise. Rows carry sent and edit flags and are matched to server
 * items by their startAt string, which serves as the shared key for lookup, update and
 * sent-marking.
 */
package com.lanmenia.app.dashboard.ui.worktime

import com.lanmenia.app.app.App
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.database.worktime.ActivityDao
import com.lanmenia.app.database.worktime.ActivityEntity
import com.lanmenia.app.database.worktime.StatusDao
import com.lanmenia.app.database.worktime.StatusEntity
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.g.struct.Date
import com.lanmenia.app.sdk.g.struct.Point
import com.lanmenia.app.sdk.worktime.activity.struct.DaySummary
import com.lanmenia.app.sdk.worktime.activity.struct.GetCurrentRe
import com.lanmenia.app.sdk.worktime.status.struct.Item
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.NetworkUtil
import com.lanmenia.app.utils.previousWorkday
import androidx.room.withTransaction
import java.util.Calendar

//class for working with network requests and sqlite db
class WorktimeRepository() {
    /**
     * Used only for withTransaction blocks; the two DAOs below come from their own getDatabase
     * calls in init.
     */
    private val db = AppDatabase.getDatabase(App.instance.applicationContext)
    private val activityDao: ActivityDao
    private val statusDao: StatusDao


    init {
        activityDao = AppDatabase.getDatabase(App.instance.applicationContext).activityDao()
        statusDao = AppDatabase.getDatabase(App.instance.applicationContext).statusDao()
    }

    /**
     * Before saving, checks whether work was stopped earlier: if the last stored row is a STOP
     * entry, a gap row is inserted first. Returns false on any exception, though startWorktime
     * ignores the result.
     */
    private suspend fun saveActivity(activity: ActivityEntity): Boolean {

        return try {
            val activities = mutableListOf<ActivityEntity>()

            val currentActivities = activityDao.getAll()

            if (currentActivities.isNotEmpty()) {
                val last = currentActivities.last()

                // Needs at least three rows, so a table holding just a start and a stop gets no
                // gap row. With rows [A, B, STOP], before is B. stopWorktime sets B's endAt when
                // it appends STOP, so the gap runs from that stop time until now.
                if (last.type == ActivityEntity.Type.STOP.value && currentActivities.size > 2) {
                    val before = currentActivities[currentActivities.size - 2]
                    val startAt = before.endAt

                    if (!startAt.isNullOrEmpty()) {
                        val activityTime = DateUtil.toServerDate(Calendar.getInstance().timeInMillis)

                        // Marked sent and typed OFFLINE, so storeToBackend never pushes it until
                        // storeOfflineToBackend rewrites it as a START row.
                        val offlineActivity = ActivityEntity(
                            name = "offline_time",
                            startAt = startAt,
                            endAt = activityTime,
                            productive = false,
                            sent = true,
                            type = ActivityEntity.Type.OFFLINE.value,
                            driverId = App.instance.loginManager.getCurrentDriverId()
                        )
                        activities.add(offlineActivity)
                    }
                }
            }

            activities.add(activity)

            // Both rows go in one call, with the gap row ahead of the new activity.
            activityDao.addActivities(activities)

            return true
        } catch (e: Exception) {
            false
        }
    }

    //Clears synced data by startAt date
    private suspend fun clearSyncedData() {
        val list = mutableListOf<ActivityEntity>()
        // Only sent rows are removed, so anything not yet pushed survives however old it is; the
        // age test is left to the previousWorkday extension on the startAt string.
        list.addAll(activityDao.getAll().filter { it.sent == true && it.startAt!!.previousWorkday() })
        if (list.isNotEmpty()) {
            activityDao.deleteMultiple(list)
        }
    }

    //Gets today start activities
    private suspend fun getTodayStartActivities(): List<ActivityEntity> {
        // Bounds run from today's local midnight to the next midnight. At 15:30 on any day, from
        // is that day at 00:00 and the upper bound is the following day at 00:00, both converted
        // with toServerDate.
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val from = DateUtil.toServerDate(today.timeInMillis)
        today.add(Calendar.DATE, 1)
        return activityDao.getByTypeBetween(from, DateUtil.toServerDate(today.timeInMillis))
    }

    /**
     * The default true asks the DAO for productive rows; getWorktimeCurrentActivity passes false
     * to get the other rows.
     */
    private suspend fun getTodayActivities(productive: Boolean? = true): List<ActivityEntity> {
        return activityDao.getProductive(productive = productive)
    }

    //Returns unsent activities
    private suspend fun getUnsent(): List<ActivityEntity> {
        return activityDao.getUnsent()
    }

    //Gets current active activity
    private suspend fun getCurrentActivity(): ActivityEntity? {
        return activityDao.getActive(active = true)
    }

    //updates activity or adds it when none exists for its start date
    private suspend fun updateActivity(entity: ActivityEntity): Boolean {
        return try {
            // startAt is the lookup key and must be non-null. A found row is passed to map with
            // the incoming entity and then updated, so no second row with the same start is
            // inserted. Any exception yields false instead of propagating.
            val oldEntity = activityDao.getByDate(startAt = entity.startAt!!)
            if (oldEntity != null) {
                oldEntity.map(entity)

                activityDao.update(oldEntity)
            } else {
                activityDao.addActivity(entity)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    private suspend fun getActivityByDate(startAt: String?): ActivityEntity? {
        return activityDao.getByDate(startAt)
    }

    //stops current activity
    private suspend fun stopActive(stopEntity: ActivityEntity? = null) : Boolean {
        // Closes at most the one row the DAO reports as active by setting its endAt to now. The
        // optional stop entry is inserted afterwards, and the method returns true in every case.
        activityDao.getActive()?.let {
            it.active = false
            it.endAt = DateUtil.toServerDate(Calendar.getInstance().timeInMillis)
            activityDao.update(it)
        }
        stopEntity?.let { activityDao.addActivity(it) }
        return true
    }

    private suspend fun getStatuses() : List<StatusEntity> {
        return statusDao.getAll()
    }


    private suspend fun updateStatuses(items: List<StatusEntity>): Boolean {
        return try {
            statusDao.update(items)
            true
        } catch (e: Exception) {
            false
        }
    }

    //Status list

    //get Statuses from DB
    private suspend fun loadWorktimeStatusesDB(): Result<*> {
        return Result.Success(getStatuses())
    }

    //update statuses in db from API and return new list; in one transaction, so two loads at once store no status twice
    private suspend fun updateWorktimeStatusesDB(items: List<Item>? = null): Result<*> = db.withTransaction {
        // Null items leave the table untouched and just return the stored list.
        if (items != null) {
            try {
                val statusesFromDb: List<StatusEntity> =
                    statusDao.getAll()
                // Full replace: every stored status is deleted and the API list is inserted in its
                // place. A failure here is swallowed and the current table is still returned.
                statusDao.deleteMultiple(statusesFromDb)

                val list = arrayListOf<StatusEntity>()
                items.forEach {
                    list.add(StatusEntity().map(it))
                }
                statusDao.addStatuses(list)
            } catch (e: Exception) {
            }
        }

        loadWorktimeStatusesDB()
    }

    //get Statuses from API
    suspend fun getWorktimeStatuses(): Result<*> {

        // Offline callers get the cached list; API errors also fall through to it, so this never
        // returns an error.
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return loadWorktimeStatusesDB()
        }

        val result = ApiBase().getWorktimeStatuses()

        result.let {
            if (result is Result.Success) {
                val res = result.data
                return updateWorktimeStatusesDB(res.items)
            }
        }

        return loadWorktimeStatusesDB()
    }

    //Current worktime activity
    suspend fun getWorktimeCurrentActivity(): Result<*> {
        val result = GetCurrentRe()

        val activity = getCurrentActivity()
        val workActivities = getTodayActivities()
        val otherActivities = getTodayActivities(false)

        // productiveTimeSec sums both groups: 3600 seconds of productive rows plus 600 of other
        // rows gives 4200.
        val summary = DaySummary().apply {
          this.productiveTimeSec = countTotalSeconds(workActivities) + countTotalSeconds(otherActivities)
        }

        activity?.let {
            result.currentActivity = it.mapToItem()
        }
        result.summary = summary


        // Zero total time returns Error("EMPTY") even when a current activity was found.
        if (summary.productiveTimeSec == 0) return Result.Error("EMPTY")

        // Assumes GetCurrentRe starts with a non-null list. Productive items come first, then the
        // others. Rows still open are left out of the list but are counted in the summary.
        mapTodayActivities(result.todayActivities!!, workActivities)

        mapTodayActivities(result.todayActivities!!, otherActivities)

        return Result.Success(result)
    }

    private fun mapTodayActivities(
        resultList: MutableList<com.lanmenia.app.sdk.worktime.activity.struct.Item>,
        data: List<ActivityEntity>?
    ) {
        data?.let {
            if (it.isNotEmpty()) {
                val items = it.filter { !it.endAt.isNullOrEmpty() }.map { it.mapToItem() }
                resultList.addAll(items)
            }
        }
    }



    /**
     * Sums each row's duration in seconds from its start to its end, both converted from GMT to
     * local millis. An empty endAt means the row is still running and now is used; endAt itself
     * must not be null. A row starting at 08:00 with empty endAt, counted at 09:30, adds 5400.
     */
    private fun countTotalSeconds(activities: List<ActivityEntity>?): Int {
        if (activities == null || activities.isEmpty()) return 0
        var totalSeconds = 0

        activities.forEach {
            totalSeconds += DateUtil.getDifferenceBetweenTwoDates(
                DateUtil.gmtToLocalMillis(it.startAt)!!,
                (if (it.endAt!!.isNotEmpty()) DateUtil.gmtToLocalMillis(it.endAt) else Calendar.getInstance().timeInMillis)!!,
                DateUtil.TYPE.SECONDS
            )
        }
        return totalSeconds
    }

    /**
     * Builds a new active START row stamped with the current time and the current driver id.
     */
    suspend fun startWorktime(
        statusName: String,
        statusId: Int,
        productive: Boolean,
        point: Point? = null
    ): Result<*> {
        val activityTime = DateUtil.toServerDate(Calendar.getInstance().timeInMillis)
        val activity = ActivityEntity(
            name = statusName,
            startAt = activityTime,
            statusId = statusId,
            active = true,
            type = ActivityEntity.Type.START.value,
            productive = productive,
            lat = point?.lat,
            lng = point?.lng,
            driverId = App.instance.loginManager.getCurrentDriverId(),
        )

        //stop current activity
        stopActive()

        // Order matters: stopActive first closes the previous row so only this one stays active,
        // then saveActivity may insert a gap row after a STOP, and only then are unsent rows
        // pushed. The caller gets the push result.
        saveActivity(activity)
        return storeToBackend()
    }

    suspend fun storeOfflineToBackend(
        startDate: String,
        activityId: Int,
        statusId: Int,
        description: String,
        activityName: String,
        clientId: Int?,
        projectId: Int?

    ): Result<*> {

            // The row for startDate must exist; it is rewritten as an unsent START row with the
            // given status, text, client and project.
            val activity = getActivityByDate(startDate)
            activity!!.statusId = statusId
            activity!!.description = description
            activity!!.name = activityName
            activity!!.sent = false
            activity!!.type = ActivityEntity.Type.START.value
            activity!!.clientId = clientId
            activity!!.projectId = projectId

            // The request list is built from the row before it is saved locally, and it holds only
            // this row.
            val activityList = arrayListOf(activity.map())
            //Save activity locally
            updateActivity(activity)

            if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
                // Offline, the row stays unsent and storeToBackend will push it on a later call.
                return Result.Success("Not Loaded to backend")
            }

            val result = ApiBase().storeWorktime(activityList)

            result.let {
                if (result is Result.Success) {
                    val res = result.data
                    // Rows echoed back by the server are marked sent; on failure the API result is
                    // returned unchanged.
                    return changeStatusesToSent(res.items)
                }
            }

            return result


    }

    //Store unsent local activity data to backend
    suspend fun storeToBackend(): Result<*> {
        //get Unsent activities
        val activities = mutableListOf<ActivityEntity>()

        // Gap rows are filtered out even if unsent.
        activities.addAll(getUnsent().filter { it.type != ActivityEntity.Type.OFFLINE.value })

        if (activities.isEmpty()) {
            // An empty queue and an offline device both return the same success text, so callers
            // cannot tell them apart.
            return Result.Success("Not Loaded to backend")
        }

        val activityList = ArrayList(ActivityEntity().mapList(activities))



        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Success("Not Loaded to backend")
        }

        val result = ApiBase().storeWorktime(activityList)

        result.let {
            if (result is Result.Success) {
                val res = result.data
                return changeStatusesToSent(res.items)
            }
        }

        return result
    }

    /**
     * Matches unsent rows whose startAt equals an echoed item's startAt.gmt; rows the server did
     * not echo stay unsent and are retried on the next push. Always returns Success, even for null
     * items.
     */
    private suspend fun changeStatusesToSent(items: List<com.lanmenia.app.sdk.worktime.activity.struct.Item>? = null): Result<*> {
        if (items != null) {
            val startAtList = items.map { it.startAt.gmt }
            val sentActivities: List<ActivityEntity> =
                getUnsent().filter { it.startAt in startAtList }
            for (i in sentActivities.indices) {
                sentActivities[i].sent = true
                activityDao.update(sentActivities[i])
            }
        }

        return Result.Success("")
    }

    /**
     * The stop entry carries only time, position, type and driver. Being the last row, it makes
     * the next startWorktime insert a gap row.
     */
    suspend fun stopWorktime(point: Point? = null): Result<*> {
        val activityTime = DateUtil.toServerDate(Calendar.getInstance().timeInMillis)

        val activity = ActivityEntity(
            startAt = activityTime,
            lat = point?.lat,
            lng = point?.lng,
            type = ActivityEntity.Type.STOP.value,
            driverId = App.instance.loginManager.getCurrentDriverId(),
        )

        //stop current activity and store the stop entry
        stopActive(activity)

        return storeToBackend()
    }

    /**
     * -1 for clientId or projectId means leave the field unchanged, null clears it, and any other
     * value replaces it: clientId -1 keeps the stored client, null sets none, 5 sets 5.
     */
    suspend fun editWorktime(
        startDate: String,
        activityId: Int,
        statusId: Int,
        description: String,
        activityName: String,
        clientId: Int? = -1,
        projectId: Int? = -1
    ): Result<*> {
        val activity = getActivityByDate(startDate)
        activity!!.statusId = statusId
        activity.description = description
        // Only rows already sent are flagged for the edit endpoint; unsent rows carry their new
        // values through the normal store push.
        activity.edit = activity.sent!!
        activity.name = activityName
        if (clientId == null || clientId != -1) {
            activity.clientId = clientId
        }
        if (projectId == null || projectId != -1) {
            activity.projectId = projectId
        }

        activityDao.update(activity)

        // Both outcomes are reported as Success, with "SUCCESS" or "NOT SENT" telling them apart.
        val editStatus = editToBackend()
        return if (editStatus is Result.Success<*>) {
            Result.Success("SUCCESS")
        } else {
            Result.Success("NOT SENT")
        }
    }

    suspend fun editWorktimeOnline(
        startDate: String,
        activityId: Int,
        statusId: Int,
        description: String,
        activityName: String,
        clientId: Int? = -1,
        projectId: Int? = -1
    ): Result<*> {
        // Works on a fresh entity holding only activityId and the given fields; the local database
        // is not touched. statusId -1 is skipped, and the client and project follow the same -1
        // rule as editWorktime.
        val activity = ActivityEntity()
        activity.activityId = activityId
        if(statusId != -1){
            activity.statusId = statusId
        }
        activity!!.description = description
        activity.edit = activity.sent!!
        activity!!.name = activityName
        if(clientId == null || clientId!=-1){
            activity!!.clientId = clientId
        }
        if(projectId==null || projectId!=-1){
            activity!!.projectId = projectId
        }

        val activityList = arrayListOf(activity.mapEdit())
        // Unlike editWorktime, being offline returns Error("NOT SENT").
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Error("NOT SENT")
        }

        val result = ApiBase().editWorktime(activityList)

        result.let {
            if (result is Result.Success) {
                return Result.Success("SUCCESS")
            }
        }

        return result
    }

    //Stores edited activities to backend
    private suspend fun editToBackend(): Result<*> {
        //get edited activities
        val activities: List<ActivityEntity>?
        activities = activityDao.getEdited()
        // No edited rows gives Success("NOT SENT"), while offline gives Error("NOT SENT").
        if (activities.isNullOrEmpty()) {
            return Result.Success("NOT SENT")
        }

        val activityList = ArrayList(ActivityEntity().mapEditList(activities))


        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Error("NOT SENT")
        }

        val result = ApiBase().editWorktime(activityList)

        result.let {
            if (result is Result.Success) {
                val res = result.data
                // The server's reply is merged into the local table, and the caller gets today's
                // local list.
                return updateWorktimeActivitiesDB(res.items)
            }
        }

        return result
    }


    /**
     * Fetches today's activities for the current driver. On success they are merged locally, and
     * in every case the result is the local list of today's rows.
     */
    suspend fun getWorktimeActivities(): Result<*> {
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return loadWorktimeActivitiesDB()
        }

        val result = ApiBase().getWorktimeDailyActivities(App.instance.loginManager.getCurrentDriverId(), DateUtil.getCurrentDate())

        result.let {
            if (result is Result.Success) {
                val res = result.data
                return updateWorktimeActivitiesDB(res.items)
            }
        }

        return loadWorktimeActivitiesDB()
    }

    /**
     * Reads a single day straight from the API without storing it; offline or failed calls return
     * Error("").
     */
    suspend fun getWorktimeActivitiesByDate(calendar: Calendar): Result<*> {
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Error("")
        }

        val result = ApiBase().getWorktimeDailyActivities(App.instance.loginManager.getCurrentDriverId(), DateUtil.getGDate(calendar))

        result.let {
            if (result is Result.Success) {
                val res = result.data
                return Result.Success(ActivityEntity.mapItemsList(res.items))
            } else {
                return Result.Error("")
            }
        }
    }

    suspend fun getWorktimeActivitiesByDate(
        fromDate: Date,
        toDate: Date
    ): Result<*> {
        // Offline returns Error("") with no local fallback.
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Error("")
        }

        val result = ApiBase().getWorktimeDailyActivitiesByDate(
            App.instance.loginManager.getCurrentDriverId(), fromDate,
            toDate
        )

        result.let {
            if (result is Result.Success) {
                val res = result.data
                // Range results are merged into the local db, and the returned list is the
                // fetched range.
                updateWorktimeActivitiesDB(res.items)
                return Result.Success(ActivityEntity.mapItemsList(res.items))
            } else {
                return Result.Error("")
            }
        }
    }

    /**
     * Sent past rows are pruned before each read, so the returned list is rebuilt after cleanup
     * and sorted by the startAt string.
     */
    private suspend fun loadWorktimeActivitiesDB(): Result<*> {
        //clear synced past data
        clearSyncedData()

        //return activities sorted by startAt
        return Result.Success(getTodayStartActivities().sortedBy { it.startAt })
    }

    //update activities in db from API and return new list; in one transaction, so two loads at once add no row twice
    private suspend fun updateWorktimeActivitiesDB(items: List<com.lanmenia.app.sdk.worktime.activity.struct.Item>? = null): Result<*> = db.withTransaction {
        if (items != null) {
            try {
                for (i in items.indices) {
                    updateActivity(ActivityEntity().map(items[i]))
                }
            } catch (e: Exception) {
            }
        }

        loadWorktimeActivitiesDB()
    }

    /**
     * Returns Success even when no row has that start date, with a null payload.
     */
    suspend fun getWorktimeActivity(activityDate: String): Result<*> {
        //Get activity by its start date
        return Result.Success(getActivityByDate(activityDate))

    }

    /**
     * worktimeId must be non-null. The server item is mapped and returned without being stored.
     */
    suspend fun getWorktimeActivityOnline(worktimeId: Int?): Result<*> {


        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Error("")
        }

        val result = ApiBase().getWorktime(worktimeId!!)

        result.let {
            if (result is Result.Success) {
                val res = result.data

                return Result.Success(
                    ActivityEntity.map(res.item!!)
                )
            } else {
                return Result.Error("")
            }
        }

    }

    //Synchronize all data - edit changes to backend, store to backend, clear synced data, store to local db
    suspend fun synchronizeWorktime(): Boolean {
        // Edits go first, then new rows, then cleanup, then a refresh from the server. The Result
        // of each step is ignored, so false comes only from a thrown exception.
        return try {
            editToBackend()
            storeToBackend()
            clearSyncedData()
            getWorktimeActivities()

            true
        } catch (e: Exception) {
            false
        }
    }
}

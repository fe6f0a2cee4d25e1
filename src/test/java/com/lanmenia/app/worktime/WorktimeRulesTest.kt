/*
 * Checks worktime rules of WorktimeRepository and StatusesActivity against a StubServer, with rows
 * written straight into the Room activity dao. Before each test, fresh empties Room and the
 * server's activities and logs driver 11 in. row builds an entity whose times are minutes before
 * now in the server date format. The tests cover today's timer sums, the day list order, a status
 * removed from the server, and sending the unsent queue.
 */
package com.lanmenia.app.worktime

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lanmenia.app.R
import com.lanmenia.app.TestSupport
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.worktime.WorktimeRepository
import com.lanmenia.app.dashboard.ui.worktime.statuses.StatusesActivity
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.database.worktime.ActivityEntity
import com.lanmenia.app.database.worktime.ActivityEntity.Type
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.worktime.activity.struct.GetCurrentRe
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.stubs.StubServer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The opt-in covers the GlobalScope launch inside send.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class WorktimeRulesTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /**
     * A getter, so each use asks getDatabase again.
     */
    private val dao get() = AppDatabase.getDatabase(App.instance).activityDao()
    /**
     * ago(10) is ten minutes before now, as a server date.
     */
    private fun ago(min: Int) = DateUtil.toServerDate(System.currentTimeMillis() - min * 60_000L)
    /**
     * active is true exactly when to is null. Every row is marked sent, with statusId 1 and
     * driverId 11, unless the caller changes them.
     */
    private fun row(name: String, from: Int, to: Int?, productive: Boolean = true, type: Type = Type.START) =
        ActivityEntity(name = name, startAt = ago(from), endAt = to?.let { ago(it) } ?: "", productive = productive, active = to == null,
            sent = true, type = type.value, statusId = 1, driverId = 11)

    @Before fun clean() = server.fresh()

    @Test
    fun timersSumTodaysWorkAndBreaksUpToNow() = runBlocking {
        // Loading runs from 10 to 9 minutes ago and Break from 9 to 8; Driving started 8 minutes
        // ago and is still open.
        dao.addActivities(listOf(row("Loading", 10, 9), row("Break", 9, 8, productive = false), row("Driving", 8, null)))
        val re = (WorktimeRepository().getWorktimeCurrentActivity() as Result.Success).data as GetCurrentRe
        // The three rows cover 10 minutes up to now, 600 s, and productiveTimeSec must match that
        // within 3 s.
        assertEquals(600.0, re.summary!!.productiveTimeSec!!.toDouble(), 3.0)
        assertEquals("Driving", re.currentActivity!!.name)
        // todayActivities holds the two ended rows in start order, not the current Driving.
        assertEquals(listOf("Loading", "Break"), re.todayActivities!!.map { it.name })
    }

    @Test
    fun dayListIsOrderedByStartWithoutStopRows() = runBlocking {
        // The network is off while the list is read.
        network(false)
        dao.addActivities(listOf(row("Driving", 5, null), row("Loading", 9, 5), row("", 3, null, type = Type.STOP), row("Break", 20, 9, false)))
        val list = (WorktimeRepository().getWorktimeActivities() as Result.Success).data as List<*>
        // Ordered by start: Break (20 min ago), Loading (9), Driving (5); the STOP row at 3
        // minutes ago is left out.
        assertEquals(listOf("Break", "Loading", "Driving"), list.map { (it as ActivityEntity).name })
    }

    @Test
    fun aStatusTheServerNoLongerHasShowsTheOverlapError() {
        locate()
        val s = open(Intent(App.instance, StatusesActivity::class.java))
        // Waits until the screen's list holds three statuses and has drawn rows.
        pump { s.count() == 3 && s.rows().isNotEmpty() }
        // The server's second status is removed after the screen has shown it. The lock is taken
        // because the stub server reads the same state.
        synchronized(server) { server.state.getJSONArray("worktimeStatuses").remove(1) }
        try {
            s.row("Loading").click()
            pump { s.findViewById<View>(R.id.errorWithClose)!!.isShown }
            assertTrue(s.findViewById<TextView>(R.id.errorWithCloseText)!!.text.isNotEmpty())
            // Nothing is stored on the server for the refused status.
            assertTrue(server.mine().isEmpty())
        } finally {
            // Runs even when an assertion fails, putting a Loading status at index 1 of the
            // server's list.
            synchronized(server) { server.state.getJSONArray("worktimeStatuses").put(1, org.json.JSONObject().put("_t", 2177).put("id", 2).put("name", "Loading").put("productive", true).put("createdAt", com.lanmenia.stubs.dateTime(0))) }
        }
    }

    @Test
    fun theQueueIsSentOnceInOrderAndOfflineGapsStayLocal() = runBlocking {
        // Three unsent rows: an ended Driving, an OFFLINE-type gap, and an open Break with
        // statusId 3.
        dao.addActivities(listOf(row("Driving", 30, 20).apply { sent = false }, row("offline_time", 20, 10, false, Type.OFFLINE).apply { sent = false },
            row("Break", 10, null, false).apply { sent = false; statusId = 3 }))
        val repo = WorktimeRepository()
        // Runs storeToBackend on GlobalScope and pumps the main looper until the call has returned
        // a value.
        fun send() { var r: Any? = null; kotlinx.coroutines.GlobalScope.launch { r = repo.storeToBackend() }; pump { r != null } }
        send()
        // Driving and Break reach the server in that order, while the offline gap stays unsent in
        // Room.
        assertEquals(listOf("Driving", "Break"), server.mine().map { it.optString("name") })
        assertEquals(listOf("offline_time"), dao.getUnsent().map { it.name })
        send()
        // A second send adds nothing, so the server still holds two activities.
        assertEquals(2, server.mine().size)
    }
}

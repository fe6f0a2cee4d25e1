package com.lanmenia.app.worktime

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.lanmenia.app.dashboard.ui.worktime.fragments.WorktimeFragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.dashboard.ui.worktime.WorktimeVMFactory
import com.lanmenia.app.dashboard.ui.worktime.WorktimeViewModel
import kotlinx.coroutines.job
import org.robolectric.annotation.Config
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.dashboard.ui.worktime.activities.WorktimeActivity
import com.lanmenia.app.dashboard.ui.worktime.statuses.StatusesActivity
import com.lanmenia.app.database.AppDatabase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.lanmenia.app.R
import com.lanmenia.app.TestSupport
import com.lanmenia.app.dashboard.dashboard
import com.lanmenia.app.dashboard.passDebounce
import com.lanmenia.app.dashboard.tapOnScreen
import com.lanmenia.app.dashboard.texts
import com.lanmenia.stubs.StubServer
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.Calendar

/** Runs the main looper task by task, moving its clock on so delayed reports (start, stop, network checks) come. */
fun pump(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    // The time limit is on the wall clock, not on the shadow clock that the loop moves on.
    val end = System.currentTimeMillis() + timeoutMs
    val looper = shadowOf(Looper.getMainLooper())
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        // Each round moves the shadow clock 50 ms, so delayed posts become due.
        ShadowSystemClock.advanceBy(Duration.ofMillis(50))
        // Up to 300 tasks per round, so the condition is checked often. The sleep lets background
        // threads run.
        repeat(300) { if (!looper.isIdle) looper.runOneTask() }
        Thread.sleep(10)
    }
}

/** Taps a control (a ui Button by its click target) as a user does: scrolled onto the screen, through TestSupport.tap. */
fun View.click() = tapOnScreen(findViewById<View>(com.lanmenia.ui.R.id.buttonL) ?: this)
/** Taps the control that [find] gives, looked up again while the screen builds it anew: the home card is built again when
 *  the driver's data comes (HomeFragment replaces its worktime fragment), so a control found before that has left. */
fun tapFound(find: () -> View) = pump { runCatching { find().click() }.isSuccess }
/**
 * Depth first, with the view itself first.
 */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
/**
 * Each id is looked up inside the previous match, skipping that match itself. A missing id throws,
 * which tapFound retries on.
 */
fun Activity.view(vararg ids: Int): View = ids.fold(window.decorView) { v, id -> v.all().drop(1).first { it.id == id } }
/**
 * These are the recycler's laid-out children, not every adapter item; count() gives the adapter's
 * total.
 */
fun Activity.rows(): List<View> = view(R.id.recycler).let { r -> (0 until (r as ViewGroup).childCount).map { r.getChildAt(it) } }
fun Activity.row(text: String) = rows().first { text in it.texts() }
fun Activity.count() = (view(R.id.recycler) as RecyclerView).adapter?.itemCount ?: 0

/** Builds the activity an intent names, as the system would start it. */
fun open(intent: Intent): Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

/** A fix on the device, with location allowed and GPS on. */
fun locate(lat: Double = 56.95, lng: Double = 24.11) {
    val app = App.instance
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
}

/** Takes the device off the network (or back on), as the app's network check reads it. */
fun network(on: Boolean) {
    val cm = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Capabilities with no transport read as offline; Wi-Fi reads as online.
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        if (on) shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    })
}

/** An empty Room (off the main thread, as Room asks) and no activities on the server, then the driver logged in. */
fun StubServer.fresh() {
    // The clear runs on its own thread and is joined, so the tables are empty before login.
    Thread { AppDatabase.getDatabase(App.instance).clearAllTables() }.apply { start(); join() }
    // The stub's state is changed under the server's lock, as everywhere in these tests.
    synchronized(this) { state.put("activities", org.json.JSONArray()) }
    TestSupport.login()
}

/** The worktime view model of a screen or card has no load running (their loads overlap, and the last to end is shown). */
fun ViewModelStoreOwner.settled() = ViewModelProvider(this, WorktimeVMFactory()).get(WorktimeViewModel::class.java).viewModelScope.coroutineContext.job.children.none()
fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
fun Activity.cardSettled() = (this as FragmentActivity).supportFragmentManager.all().filterIsInstance<WorktimeFragment>().all { it.settled() }

/**
 * The activities on the server belonging to user 11.
 */
fun StubServer.mine() = items("activities").filter { it.optInt("userId") == 11 }


/** Start of an activity on the server for driver 11, today, [minutes] ago (kept inside today). */
fun StubServer.addActivity(minutesAgo: Int, endMinutesAgo: Int? = null, name: String = "Driving", statusId: Int = 1): JSONObject {
    // One second after today's midnight.
    val day = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 1) }.timeInMillis
    // A time before midnight is clamped into today, keeping start before end. At 00:30,
    // addActivity(120, 60) starts at 00:00:01 and ends at 00:01:01.
    fun at(m: Int) = maxOf(System.currentTimeMillis() - m * 60_000L, day + (minutesAgo - m) * 1000L).let {
        JSONObject().put("_t", 2240).put("gmt", com.lanmenia.app.utils.DateUtil.toServerDate(it)).put("formatted", "")
    }
    // The id is 900 plus the current count, so each call gets a new id while the list only grows.
    val a = JSONObject().put("_t", 2187).put("id", 900 + items("activities").size).put("userId", 11).put("name", name)
        .put("productive", statusId != 3).put("\$statusId", statusId).put("startAt", at(minutesAgo)).put("carId", 101)
    endMinutesAgo?.let { a.put("endAt", at(it)) }
    state.getJSONArray("activities").put(a)
    return a
}

@RunWith(RobolectricTestRunner::class)
class WorktimeTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Before fun clean() = server.fresh()

    @Test
    fun homeCardShowsTodaysTimersAndCurrentStatus() {
        // Loading from 120 to 60 minutes ago, then Driving open since 60: the totals show 02:0x
        // and the active timer 01:0x.
        server.addActivity(120, 60, "Loading", 2)
        server.addActivity(60)
        val a = dashboard()
        pump { a.findViewById<View>(R.id.active_work_title)?.isShown == true }
        assertEquals("Driving", a.findViewById<TextView>(R.id.active_work_title)!!.text.toString())
        pump { a.findViewById<TextView>(R.id.total_worktime_timer)!!.text.startsWith("02:0") }
        assertTrue(a.findViewById<TextView>(R.id.active_work_timer)!!.text.startsWith("01:0"))
    }

    @Test
    fun startTakesTheLocationAndStopEndsIt() {
        locate()
        val home = Robolectric.buildActivity(DashboardActivity::class.java, Intent()).setup()
        // Wait for the card's loads to end. Loads overlap and the last to end is shown, so an
        // earlier tap could hit a card about to be replaced.
        pump { home.get().findViewById<View>(R.id.not_started_layout)?.isShown == true && home.get().cardSettled() }
        passDebounce()
        tapFound { home.get().view(R.id.not_started_layout, R.id.bStartTimer) }
        // The last started activity is the one the tap opened; earlier starts may still be queued.
        val s = open(generateSequence { shadowOf(App.instance).nextStartedActivity }.last())
        assertTrue(s is StatusesActivity)
        // The stub has three statuses; wait for all of them and for rows to be laid out.
        pump { s.count() == 3 && s.rows().isNotEmpty() }
        tapFound { s.row("Loading") }
        pump { s.isFinishing }
        val a = server.mine().single()
        assertEquals("Loading", a.optString("name"))
        // The start location is the fix from locate().
        assertEquals(56.95, a.getJSONObject("startLocation").optDouble("lat"), 0.001)
        assertTrue(a.isNull("endAt"))
        // the card counts whole wall-clock seconds (a day of 0 s shows "not started"); on a device the start is reported a
        // second after it is stored, here pump's clock runs ahead of the wall clock, so wait for that second
        val started = com.lanmenia.app.utils.DateUtil.parseServerDate(a.getJSONObject("startAt").getString("gmt"))!!
        pump { System.currentTimeMillis() - started >= 1000 }
        // Pausing and resuming reloads the card from the server.
        home.pause().resume()
        pump { home.get().findViewById<TextView>(R.id.active_work_title)?.let { it.isShown && it.text.toString() == "Loading" } == true }

        // the card shows its change-status button only while working, and that opens the statuses with stop
        assertFalse(home.get().view(R.id.bStartTimerL).isShown)
        passDebounce()
        tapFound { home.get().view(R.id.current_work_layout, R.id.bChangeStatus) }
        val stop = open(generateSequence { shadowOf(App.instance).nextStartedActivity }.last())
        assertTrue(stop is StatusesActivity)
        pump { stop.findViewById<View>(R.id.stop_button)!!.isShown }
        stop.findViewById<View>(R.id.stop_button)!!.click()
        pump { stop.isFinishing }
        assertFalse(server.mine().single().isNull("endAt"))
        home.pause().resume()
        pump { home.get().findViewById<View>(R.id.bStartTimerL)!!.isShown && !home.get().findViewById<View>(R.id.current_work_layout)!!.isShown }
        // The start button is shown and laid out with a height, not only marked visible.
        home.get().view(R.id.bStartTimerL, R.id.bStartTimer).let { assertTrue(it.isShown && it.height > 0) }
    }

    @Config(qualifiers = "h800dp") // a phone's height: the day's rows fit below the worktime card
    @Test
    fun dayListGoesDayByDay() {
        server.addActivity(100, 70, "Loading", 2)
        server.addActivity(60)
        // Yesterday at 10:00. The entry's dates are then replaced to span one hour from then.
        val y = Calendar.getInstance().apply { add(Calendar.DATE, -1); set(Calendar.HOUR_OF_DAY, 10) }.timeInMillis
        server.addActivity(0, 0, "Yard work").put("startAt", com.lanmenia.stubs.dateTime(y)).put("endAt", com.lanmenia.stubs.dateTime(y + 3_600_000))
        val home = dashboard()
        pump { home.findViewById<View>(R.id.bViewMore)?.isShown == true }
        passDebounce()
        pump { home.findViewById<View>(R.id.bViewMore)!!.isShown && home.cardSettled() }
        tapFound { home.findViewById<View>(R.id.bViewMore)!! }
        val w = open(shadowOf(App.instance).nextStartedActivity)
        assertTrue(w is WorktimeActivity)
        // today's list loads once or twice (onResume, and a connection-restore pulse), so each step waits for the loads to end
        fun shows(vararg t: String) = (w as WorktimeActivity).settled() && w.rows().flatMap { it.texts() }.containsAll(t.toList())
        pump { shows("Loading", "Driving") }
        w.view(R.id.navigation, R.id.prev).click()
        // One step back shows yesterday alone, without today's rows.
        pump { shows("Yard work") && !shows("Loading") }
        // the day before has no entries: its list shows no rows, yesterday's included, and the empty view shows
        w.view(R.id.navigation, R.id.prev).click()
        pump { (w as WorktimeActivity).settled() && !w.view(R.id.recycler).isShown && w.view(R.id.empty).isShown }
        w.view(R.id.navigation, R.id.next).click()
        pump { shows("Yard work") }
        w.view(R.id.navigation, R.id.next).click()
        pump { shows("Loading") }
    }

    @Test
    fun editSetsStatusClientProjectAndNote() {
        val act = server.addActivity(100, 70, "Loading", 2)
        // The stub's own clients come on top of these 25: the first page holds 20, and the full
        // list is 27 once the second page loads.
        synchronized(server) { for (i in 1..25) server.state.getJSONArray("clients").put(JSONObject().put("_t", 1207).put("id", 500 + i).put("name", "Client %02d".format(i))) }
        val w = open(Intent(App.instance, WorktimeActivity::class.java))
        pump { w.rows().any { "Loading" in it.texts() } }
        w.row("Loading").click()
        val e = open(shadowOf(w).nextStartedActivity)
        pump { (e.view(R.id.activityField, R.id.text) as TextView).text.toString() == "Loading" }
        // The start time is shown in local time as HH:mm.
        assertTrue(com.lanmenia.app.utils.DateUtil.gmtToLocal("HH:mm", act.getJSONObject("startAt").getString("gmt")) in e.window.decorView.texts())

        // Robolectric does not route results between activities, so the picker is opened from the
        // recorded request and its result is handed back by hand.
        fun pick(v: View, choose: (Activity) -> Unit) {
            v.click()
            val req = shadowOf(e).nextStartedActivityForResult
            val p = open(req.intent)
            choose(p)
            pump { p.isFinishing }
            shadowOf(e).receiveResult(req.intent, shadowOf(p).resultCode, shadowOf(p).resultIntent)
        }
        pick(e.view(R.id.activityField, R.id.text)) { s -> pump { s.count() == 3 && s.rows().isNotEmpty() }; s.row("Break").click() }
        pick(e.view(R.id.client, R.id.text)) { c ->
            pump { c.count() == 20 }
            (c.view(R.id.recycler) as RecyclerView).scrollToPosition(19)
            pump { c.count() == 27 }
            // the picker opens on its list, with no name row; its search bar opens from the app bar
            assertFalse(c.findViewById<View>(R.id.search_text)!!.isShown || c.findViewById<View>(R.id.edit)!!.isShown)
            c.findViewById<View>(R.id.appbar_search)!!.click()
            c.findViewById<EditText>(R.id.search_text)!!.setText("SIA Beta")
            pump { c.count() == 1 && c.rows().any { "SIA Beta" in it.texts() } }
            c.row("SIA Beta").click()
        }
        pick(e.view(R.id.project, R.id.text)) { p ->
            p.findViewById<View>(R.id.add_new_button)!!.click()
            // The first text field of the add form is the project name.
            p.view(R.id.container).all().filterIsInstance<EditText>().first().setText("Night shift")
            p.view(R.id.saveBl).click()
        }
        e.findViewById<EditText>(R.id.notes)!!.setText("Gate code 12")
        e.view(R.id.saveBl).click()
        pump { e.isFinishing }
        val a = server.mine().single()
        assertEquals("Break", a.optString("name"))
        assertEquals("Gate code 12", a.optString("description"))
        assertEquals("SIA Beta", a.optString("clientName"))
        assertEquals("Night shift", a.optString("projectName"))
    }

    @Test
    fun offlineStartWaitsInRoomAndIsSentWhenBackOnline() {
        locate()
        val s = open(Intent(App.instance, StatusesActivity::class.java))
        pump { s.count() == 3 && s.rows().isNotEmpty() }
        // The network goes off only after the statuses are loaded, so the start is made offline.
        network(false)
        tapFound { s.row("Driving") }
        pump { s.isFinishing }
        assertTrue(server.mine().isEmpty())
        assertEquals("Driving", kotlinx.coroutines.runBlocking { AppDatabase.getDatabase(App.instance).activityDao().getUnsent() }.single().name)
        network(true)
        // Back online, the queued row is sent once and Room holds nothing unsent.
        pump { server.mine().size == 1 }
        assertEquals("Driving", server.mine().single().optString("name"))
        pump { kotlinx.coroutines.runBlocking { AppDatabase.getDatabase(App.instance).activityDao().getUnsent() }.isEmpty() }
    }
}
